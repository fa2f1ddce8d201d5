package app.addon.ui;

/** TypeKey under the name its caller uses. */
public final class ItemTypes extends app.data.TypeKey {
    public ItemTypes(int kind, java.util.List list) {
        super(kind, list);
    }
}
