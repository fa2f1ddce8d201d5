/* Stand-in UI: the alignments the code names. */
package ui;

public class Alignments {
    /**
     * Holds no bias, unlike Compose's Alignment.TopStart, which is BiasAlignment(-1f, -1f).
     */
    public static final BiasAlignment topStart = new BiasAlignment();
    public static final BiasAlignment center = new BiasAlignment();
    public static final BiasAlignment start = new BiasAlignment();
    public static final BiasAlignment centerHorizontally = new BiasAlignment();
    public static final VerticalAlignment centerVertically = new VerticalAlignment();
}
