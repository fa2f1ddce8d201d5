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

    /** Enables a disabled add-on or disables an enabled one. */
    public void toggle(AddonEntry addon) {
        List<AddonEntry> next = new ArrayList<>((List<AddonEntry>) addons.getValue());
        next.set(next.indexOf(addon), new AddonEntry(addon.name, addon.url, !addon.enabled));
        addons.setValue(next);
    }
}
