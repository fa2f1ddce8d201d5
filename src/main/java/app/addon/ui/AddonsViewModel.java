/*
 * Keeps the installed add-ons in a snapshot state, loaded at construction from JSON saved under
 * "items" in private preferences. Each change copies the current list, edits the copy and passes
 * it to set, which publishes and saves it. install asks the add-on's server for its name on a
 * background thread, then on the main thread appends an enabled entry, writes the outcome to
 * status and clears busy.
 */
package app.addon.ui;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.runtime.MutableState;

/** The installed add-ons, kept in preferences as JSON, and whether a change is running. */
public final class AddonsViewModel {
    public final MutableState addons;
    /**
     * Set true by install and false once its outcome is posted.
     */
    public final MutableState busy = new runtime.StateValue(false);
    private final SharedPreferences prefs;

    public AddonsViewModel(Context context) {
        prefs = context.getSharedPreferences("addons", Context.MODE_PRIVATE);
        List<AddonEntry> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs.getString("items", "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                list.add(new AddonEntry(o.getString("name"), o.getString("url"), o.getBoolean("enabled")));
            }
        } catch (JSONException e) {
            // Saved JSON that cannot be read fails construction instead of starting with an empty
            // list.
            throw new IllegalStateException(e);
        }
        addons = new runtime.StateValue(list);
    }

    public boolean isBusy() {
        return (Boolean) busy.getValue();
    }

    /** Shows the list and saves it. */
    void set(List<AddonEntry> list) {
        addons.setValue(list);
        JSONArray array = new JSONArray();
        for (AddonEntry a : list) {
            // Map.of rejects null values, so an entry with a null name or url throws here.
            array.put(new JSONObject(Map.of("name", a.name, "url", a.url, "enabled", a.enabled)));
        }
        prefs.edit().putString("items", array.toString()).apply();
    }

    /** Installs the add-on at url under the name its server gives for review; the outcome goes to status. */
    public Object install(Object url, Object status) {
        busy.setValue(true);
        new Thread(() -> {
            String name = null, message;
            try {
                // runBlocking blocks only this worker thread until the add-on answers with its
                // name.
                name = (String) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, k) -> CatalogHost.NETWORK.fetchUser(new Addon((String) url), k));
                // With no name the message is shown but nothing is added.
                message = name == null ? "This add-on gives no name" : "Installed " + name;
            } catch (Exception e) {
                message = "Could not install: " + e.getMessage();
            }
            // Final copies let the posted lambda capture the outcome.
            String found = name, outcome = message;
            AddonScreens.main.post(() -> {
                if (found != null) {
                    // The copy leaves the list already published unchanged, and the new list
                    // object goes to the state.
                    List<AddonEntry> next = new ArrayList<>((List<AddonEntry>) addons.getValue());
                    next.add(new AddonEntry(found, (String) url, true));
                    set(next);
                }
                ((MutableState) status).setValue(outcome);
                busy.setValue(false);
            });
        }).start();
        return kotlin.Unit.INSTANCE;
    }

    /** Enables a disabled add-on or disables an enabled one. */
    public void toggle(AddonEntry addon) {
        List<AddonEntry> next = new ArrayList<>((List<AddonEntry>) addons.getValue());
        // AddonEntry keeps Object equality, so addon must be the instance held in the current
        // list; otherwise indexOf returns -1 and set throws.
        next.set(next.indexOf(addon), new AddonEntry(addon.name, addon.url, !addon.enabled));
        set(next);
    }

    /** Removes an add-on. */
    public void remove(AddonEntry addon) {
        List<AddonEntry> next = new ArrayList<>((List<AddonEntry>) addons.getValue());
        // Also by identity; an entry not in the list leaves it unchanged, and it is still saved.
        next.remove(addon);
        set(next);
    }
}
