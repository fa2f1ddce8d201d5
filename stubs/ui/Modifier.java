/*
 * Stand-in UI: a modifier chain. Each link records one named value (test tag, click handler,
 * padding, size ...); the last link of a name wins.
 */
package ui;

public class Modifier {
    private final Modifier outer;
    private final String name;
    private final Object value;

    protected Modifier(Modifier outer, String name, Object value) {
        this.outer = outer;
        this.name = name;
        this.value = value;
    }

    /** This chain with one more named value. */
    public static Modifier then(Modifier modifier, String name, Object value) {
        return new Modifier(modifier, name, value);
    }

    public Object get(String key) {
        for (Modifier link = this; link != null; link = link.outer) {
            if (key.equals(link.name)) {
                return link.value;
            }
        }
        return null;
    }
}
