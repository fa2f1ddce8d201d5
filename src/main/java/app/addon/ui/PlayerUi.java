/*
 * Helpers for the player's controls: a composable text button, a check of whether the default
 * display is HDR, and the building and applying of subtitle choices. textTrackOptions builds a
 * list whose first entry is Off with no track group, followed by one entry per text group.
 * selectTextTrack takes that same list and marks one group, or none, as selected, preferring a
 * language match over the given index.
 */
package app.addon.ui;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import media.TrackGroupInfo;
import androidx.compose.runtime.Composer;

/** Player helpers: the labelled button of the player's bar, HDR support, and text track choices. */
public final class PlayerUi {
    /** A text button showing label; enabled unless given (defaults bit 2). */
    public static void labeledButton(String label, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        Composer c = composer;
        // Bit 2 of defaults means enabled was left at its default of true, so
        // labeledButton("More", false, ..., 6, 2) still gives an enabled button.
        material.ButtonsKt.textButton(onClick, null, (defaults & 2) != 0 || enabled, null, null, null, null, null, null,
                lambdas.ComposableLambdaImpl.remember(-1, (kotlin.jvm.functions.Function3) (scope, inner, flags) -> {
                    material.TextKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) inner, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, c), c, 805306368, 506);
    }

    public static boolean supportsHdr(Context context) {
        // Only the default display is checked, never a secondary one.
        Display display = ((DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE)).getDisplay(Display.DEFAULT_DISPLAY);
        // getDisplay can return null, which counts as no HDR.
        return display != null && display.isHdr();
    }

    static boolean inLanguage(TrackGroupInfo group, String language) {
        String own = group.mediaTrackGroup.language;
        // A prefix match, so language "en" also matches a group tagged "en-US"; a null on either
        // side never matches.
        return own != null && language != null && own.startsWith(language);
    }

    /** Off, then each text track with its label, else its language's name in the context's locale. */
    public static List<Pair<String, TrackGroupInfo>> textTrackOptions(Context context, media.Tracks tracks) {
        // The first configured locale names the languages, so a "de" track shows as German under
        // an English locale.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        List<Pair<String, TrackGroupInfo>> options = new ArrayList<>();
        // Off carries a null group, which selectTextTrack uses to turn every text track off.
        options.add(new Pair<>("Off", null));
        for (TrackGroupInfo group : tracks.groups) {
            media.TrackGroup track = group.mediaTrackGroup;
            // Only groups of type 3 become options.
            if (track.type == 3) {
                // Label first, then the language's name, else "Track n" with n the size before
                // adding, e.g. the first unnamed track after Off becomes "Track 1".
                options.add(new Pair<>(track.label != null ? track.label : track.language != null ? new Locale(track.language).getDisplayLanguage(locale) : "Track " + options.size(), group));
            }
        }
        return options;
    }

    /** Plays the option in the language, else the one at index; the other text tracks are off. */
    public static void selectTextTrack(media.Player player, List<Pair<String, TrackGroupInfo>> options, int index, String language) {
        // The indexed option is only the fallback; an out-of-range index throws before any
        // language search.
        TrackGroupInfo chosen = options.get(index).getSecond();
        // The first group matching language wins, e.g. options [Off, en, fr] with index 2 and
        // language "en" pick the en group.
        for (Pair<String, TrackGroupInfo> option : options) {
            if (option.getSecond() != null && inLanguage(option.getSecond(), language)) {
                chosen = option.getSecond();
                break;
            }
        }
        // Every group's flag is rewritten, so a track selected earlier turns off, and a null
        // chosen turns all of them off.
        for (Pair<String, TrackGroupInfo> option : options) {
            if (option.getSecond() != null) {
                option.getSecond().selected = option.getSecond() == chosen;
            }
        }
    }
}
