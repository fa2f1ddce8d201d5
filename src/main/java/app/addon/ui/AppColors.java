package app.addon.ui;

/** The app's colours. */
public final class AppColors {
    public static final long secondaryTextColor = 0xFFB0B6BEL << 32, surfaceColor = 0xFF1E2228L << 32;

    public static long accentColor() {
        return 0xFFF5A623L << 32;
    }
}
