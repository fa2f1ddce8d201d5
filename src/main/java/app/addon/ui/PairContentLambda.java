/*
 * Composable content that writes two text lines: the entry's season, episode and title, then the
 * provider's name.
 */
package app.addon.ui;

/** Kind 14: the details header, the entry's episode and title and its provider. */
public final class PairContentLambda implements kotlin.jvm.functions.Function3 {
    private final SettingsState entry;
    private final Provider provider;

    public PairContentLambda(int kind, SettingsState entry, Provider provider) {
        this.entry = entry;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Season 2, episode 5 and title "Pilot" read "S2E5 Pilot".
        AddonScreens.text("S" + entry.season + "E" + entry.episode + " " + entry.title, composer);
        return AddonScreens.text(provider.name(), composer);
    }
}
