/* Stand-in UI: the empty modifier. */
package ui;

public class EmptyModifier extends Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    protected EmptyModifier() {
        super(null, null, null);
    }
}
