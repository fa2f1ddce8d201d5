/*
 * Builds the lazy list of radio stations: first an error row keyed "error" when the error state
 * holds text, then one button per station keyed by its URL. Each button's label reads playing to
 * append " (playing)", and each click goes to actions.toggle, which starts that station or stops
 * it when it is already playing.
 */
package app.addon.ui;

import org.json.JSONObject;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** The radio list's items: the error, if any, then a button per station, marked while it plays. */
public final class RadioStationListContent implements Function1 {
    private final MutableState playing, error;
    private final ArrayList stations;
    private final RadioStationActions actions;

    public RadioStationListContent(MutableState playing, MutableState error, ArrayList stations, RadioStationActions actions) {
        this.playing = playing;
        this.error = error;
        this.stations = stations;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object scope) {
        lazy.LazyListScopeImpl list = (lazy.LazyListScopeImpl) scope;
        if (error.getValue() != null) {
            // The error text is read while the row composes, so a new error updates the row
            // already shown.
            lazy.LazyListScopeImpl.item(list, "error", new lambdas.ComposableLambdaImpl(-1901429079, (kotlin.jvm.functions.Function3) (s, c, f) -> AddonScreens.text((String) error.getValue(), c), true), 3);
        }
        for (Object each : stations) {
            JSONObject station = (JSONObject) each;
            // URLs are the item keys, so each station's URL must be unique in the list.
            lazy.LazyListScopeImpl.item(list, station.optString("url"), new lambdas.ComposableLambdaImpl(-1901429080, (kotlin.jvm.functions.Function3) (s, c, f) -> {
                // JSONObject keeps Object's identity equals, so only the very object held in
                // playing is marked as playing.
                PlayerUi.labeledButton(station.optString("name") + (station.equals(playing.getValue()) ? " (playing)" : ""), false, () -> {
                    actions.toggle(station);
                    return kotlin.Unit.INSTANCE;
                }, (Composer) c, 6, 2);
                return kotlin.Unit.INSTANCE;
            }, true), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
