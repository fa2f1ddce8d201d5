package app.addon.ui;

/** A details section of the entry: 0 its air date, 1 its overview, 2 its runtime. */
public final class SettingsSectionLambda implements kotlin.jvm.functions.Function3 {
    private final SettingsState entry;
    private final int section;

    public SettingsSectionLambda(SettingsState entry, int section) {
        this.entry = entry;
        this.section = section;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return AddonScreens.text(section == 0 ? "Airs " + entry.localDate(java.time.ZoneId.systemDefault()) : section == 1 ? entry.overview
                : entry.runtime == null ? "" : entry.runtime + " min", composer);
    }
}
