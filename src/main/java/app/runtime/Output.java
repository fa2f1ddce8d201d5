package app.runtime;

import java.util.ArrayList;

/**
 * What applying ops leaves for afterwards: effects to run and the ids of markers removed.
 */
public final class Output {
    public final ArrayList<Object> pending = new ArrayList<>(), markers = new ArrayList<>();

    /** order counts from the end of the slots; priority and after are -1 when unused. */
    public void addMarker(Object id, int order, int priority, int after) { markers.add(id); }
}
