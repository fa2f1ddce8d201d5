/* Stand-in UI: a measure policy; here it only names the layout kind a node prints as. */
package measure;

public class MeasurePolicy {
    public final String kind;

    public MeasurePolicy(String kind) {
        this.kind = kind;
    }

    public String toString() {
        return kind;
    }
}
