/* Stand-in UI: an image content scale (a plain value): crop and fit. */
package androidx.compose.ui.layout;

public final class ContentScale {
    public static final ContentScale crop = new ContentScale();
    public static final ContentScale fit = new ContentScale();
}
