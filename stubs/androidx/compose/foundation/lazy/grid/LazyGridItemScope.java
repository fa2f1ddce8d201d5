/* Stand-in UI: the lazy grid item scope. */
package androidx.compose.foundation.lazy.grid;

public final class LazyGridItemScope {
}
