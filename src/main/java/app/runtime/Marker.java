package app.runtime;

/**
 * A slot value reported to the output when its slot is removed.
 */
public class Marker {
    public final Object id;

    public Marker(Object id) { this.id = id; }
}
