/*
 * Builds the composable contents of the settings controls once, as static fields. The minus and
 * plus icons come from one helper that turns a list of coordinates into a closed vector path. The
 * reset label is plain text.
 */
package app.addon.ui;

import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Contents of the settings controls: the step icons (Material's minus and plus paths) of the
 * offset buttons and the label of the reset button.
 */
public final class SettingsComposables {
    /**
     * Trace: move to (19,13), H5 → (5,13), V11 → (5,11), H19 → (19,11), close. That gives a 14 by
     * 2 bar across the 24 by 24 box.
     */
    public static final lambdas.ComposableLambdaImpl decrementIcon = stepIcon("Filled.Remove", "Decrease", new float[]{5, 11, 19});
    /**
     * The eleven ends alternate horizontal and vertical from (19,13): (13,13), (13,19), (11,19),
     * (11,13), (5,13), (5,11), (11,11), (11,5), (13,5), (13,11), (19,11). Closing the path gives a
     * cross with 2-unit arms.
     */
    public static final lambdas.ComposableLambdaImpl incrementIcon = stepIcon("Filled.Add", "Increase", new float[]{13, 19, 11, 13, 5, 11, 11, 5, 13, 11, 19});
    public static final lambdas.ComposableLambdaImpl resetLabel = new lambdas.ComposableLambdaImpl(-1316190741, (kotlin.jvm.functions.Function3) (rowScope, composer, changed) -> {
        material.TextKt.text("Reset", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    /** An icon from (19,13) along alternate horizontal and vertical lines to the given ends, closed. */
    private static lambdas.ComposableLambdaImpl stepIcon(String name, String description, float[] ends) {
        androidx.compose.ui.graphics.vector.ImageVectorBuilder builder = new androidx.compose.ui.graphics.vector.ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ArrayList path = new ArrayList();
        path.add(new androidx.compose.ui.graphics.vector.MoveTo(19.0f, 13.0f));
        // Even indexes move horizontally and odd ones vertically, so the ends must alternate x, y,
        // x…; an odd count ends on a horizontal move before the close.
        for (int at = 0; at < ends.length; at++) {
            path.add(at % 2 == 0 ? new androidx.compose.ui.graphics.vector.HorizontalTo(ends[at]) : new androidx.compose.ui.graphics.vector.VerticalTo(ends[at]));
        }
        path.add(androidx.compose.ui.graphics.vector.PathNode.close);
        androidx.compose.ui.graphics.vector.ImageVectorBuilder.addPath(builder, path, androidx.compose.ui.graphics.PathFillType.NonZero, new androidx.compose.ui.graphics.SolidColor(graphics.Colors.black));
        // The vector is built once here, and every composition of the returned lambda reuses it.
        androidx.compose.ui.graphics.vector.ImageVector icon = builder.build();
        // The lambda's key is the name's hash, so each icon name gets its own key.
        return new lambdas.ComposableLambdaImpl(name.hashCode(), (kotlin.jvm.functions.Function2) (composer, changed) -> {
            material.IconKt.icon(icon, description, null, 0L, (Composer) composer, 48, 4);
            return Unit.INSTANCE;
        }, false);
    }
}
