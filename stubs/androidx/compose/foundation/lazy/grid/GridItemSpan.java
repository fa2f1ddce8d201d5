/* Stand-in UI: the default grid item span (one cell), a plain value. */
package androidx.compose.foundation.lazy.grid;

public final class GridItemSpan {
    public static final GridItemSpan DEFAULT = new GridItemSpan();
}
