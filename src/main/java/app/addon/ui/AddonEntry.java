package app.addon.ui;

/** An installed add-on: its name, manifest URL and whether it is enabled. */
public final class AddonEntry {
    public final String name, url;
    public final boolean enabled;

    public AddonEntry(String name, String url, boolean enabled) {
        this.name = name;
        this.url = url;
        this.enabled = enabled;
    }
}
