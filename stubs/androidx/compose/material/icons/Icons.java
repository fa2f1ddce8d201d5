/* Stand-in UI: the material icons the app shows, placeholders without path data; schedule is cached by the app that builds it. */
package androidx.compose.material.icons;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;

public final class Icons {
    public static ImageVector schedule;
    private static ImageVector playArrow, radio, videoLibrary, tv, liveTv, movie;

    public static ImageVector playArrow() {
        // The cached icon has a name but no paths, unlike Material's icons, which carry their
        // glyph's path data.
        return playArrow != null ? playArrow : (playArrow = ImageVectorBuilder.placeholder("Filled.PlayArrow"));
    }

    public static ImageVector radio() {
        return radio != null ? radio : (radio = ImageVectorBuilder.placeholder("Filled.Radio"));
    }

    public static ImageVector videoLibrary() {
        return videoLibrary != null ? videoLibrary : (videoLibrary = ImageVectorBuilder.placeholder("Filled.VideoLibrary"));
    }

    public static ImageVector tv() {
        return tv != null ? tv : (tv = ImageVectorBuilder.placeholder("Filled.Tv"));
    }

    public static ImageVector liveTv() {
        return liveTv != null ? liveTv : (liveTv = ImageVectorBuilder.placeholder("Filled.LiveTv"));
    }

    public static ImageVector movie() {
        return movie != null ? movie : (movie = ImageVectorBuilder.placeholder("Filled.Movie"));
    }
}
