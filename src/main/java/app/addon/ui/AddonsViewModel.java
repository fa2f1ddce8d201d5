package app.addon.ui;

import java.util.ArrayList;
import java.util.List;

/** The installed add-ons and whether a change is running. */
public final class AddonsViewModel {
    public final J.a0_2 addons = new runtime.StateValue(new ArrayList<AddonEntry>());
    public final J.a0_2 busy = new runtime.StateValue(false);

    public boolean isBusy() {
        return (Boolean) busy.getValue();
    }

    /** Installs the add-on at url under the name its server gives for review; the outcome goes to status. */
    public Object install(Object url, Object status) {
        busy.setValue(true);
        new Thread(() -> {
            String name = null, message;
            try {
                name = (String) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, k) -> CatalogHost.NETWORK.fetchUser(new Addon((String) url), k));
                message = name == null ? "This add-on gives no name" : "Installed " + name;
            } catch (Exception e) {
                message = "Could not install: " + e.getMessage();
            }
            String found = name, outcome = message;
            AddonScreens.main.post(() -> {
                if (found != null) {
                    List<AddonEntry> next = new ArrayList<>((List<AddonEntry>) addons.getValue());
                    next.add(new AddonEntry(found, (String) url, true));
                    addons.setValue(next);
                }
                ((J.a0_2) status).setValue(outcome);
                busy.setValue(false);
            });
        }).start();
        return kotlin.Unit.INSTANCE;
    }

    /** Enables a disabled add-on or disables an enabled one. */
    public void toggle(AddonEntry addon) {
        List<AddonEntry> next = new ArrayList<>((List<AddonEntry>) addons.getValue());
        next.set(next.indexOf(addon), new AddonEntry(addon.name, addon.url, !addon.enabled));
        addons.setValue(next);
    }
}
