/* Stand-in UI: the column scope a card hands to its content. */
package androidx.compose.foundation.layout;

public final class ColumnScope {
}
