package app.addon.ui;

/**
 * The app's colours, packed as Compose packs them.
 */
public final class AppColors {
    public static final long secondaryTextColor = graphics.GraphicsKt.color(0xFFB3B3B3L);
    public static final long surfaceColor = graphics.GraphicsKt.color(0xFF1E1E1EL);

    public static long accentColor() {
        return graphics.GraphicsKt.color(0xFF4FC3F7L);
    }
}
