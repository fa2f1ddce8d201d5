/* Stand-in UI: an arrangement of children along a row or column (kept as a plain value). */
package layouts;

public class Arrangement implements HorizontalArrangement {
    public static final Arrangement start = new Arrangement();
    public static final Arrangement top = new Arrangement();
    public static final Arrangement spaceBetween = new Arrangement();
}
