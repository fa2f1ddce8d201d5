/* Stand-in UI: the image library's AsyncImage (with a loader, or without): an "image" node holding its model (the URL); loads nothing. */
package images;

import androidx.compose.runtime.Composer;

public final class AsyncImageKt {
    public static void asyncImage(Object model, String description, ImageLoader loader, ui.Modifier modifier, Object placeholder, Object error, Object fallback, androidx.compose.ui.layout.ContentScale scale,
            float alpha, Object colorFilter, int quality, boolean clip, Object onState, Composer composer, int changed, int changed1, int defaults) {
        asyncImage(model, description, modifier, scale, composer, changed, defaults);
    }

    public static void asyncImage(Object model, String description, ui.Modifier modifier, androidx.compose.ui.layout.ContentScale scale, Composer composer, int changed, int defaults) {
        node.Nodes.leaf(composer, "image", modifier, n -> n.value = model);
    }
}
