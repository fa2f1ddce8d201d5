/* Stand-in UI: the lazy list item scope. */
package androidx.compose.foundation.lazy;

public final class LazyItemScope {
}
