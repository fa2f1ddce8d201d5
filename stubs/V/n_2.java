/* Stand-in UI: the empty modifier under its minified name. */
package V;

public final class n_2 extends ui.EmptyModifier {
    public static final n_2 a = new n_2();
}
