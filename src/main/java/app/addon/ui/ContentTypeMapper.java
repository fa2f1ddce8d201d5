package app.addon.ui;

/** TypeKey under the name its caller uses. */
public final class ContentTypeMapper extends app.data.TypeKey {
    public ContentTypeMapper(int kind, java.util.List list) {
        super(kind, list);
    }
}
