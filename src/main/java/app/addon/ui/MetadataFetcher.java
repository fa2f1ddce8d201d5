package app.addon.ui;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

/**
 * Coroutine body that fetches one media item again from the server client by its ratingKey.
 */
public final class MetadataFetcher extends v3.i_2 implements B3.e_2 {
    public final MediaServerRepository repository;
    public final MediaItem item;

    public MetadataFetcher(MediaServerRepository repository, MediaItem item, t3.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.item = item;
    }

    @Override // v3.a_2
    public final t3.d_2 e(Object obj, t3.d_2 continuation) {
        return new MetadataFetcher(this.repository, this.item, continuation);
    }

    @Override // B3.e_2
    public final Object h(Object obj, Object obj2) {
        MetadataFetcher fetcher = (MetadataFetcher) e((J3.A_2) obj, (t3.d_2) obj2);
        return fetcher.k(p3.m_2.a);
    }

    @Override // v3.a_2
    public final Object k(Object obj) {
        q3.v_2.p(obj);
        MediaServerClient client = this.repository.client();
        C3.k_2.b(client);
        MediaItem item = this.item;
        C3.k_2.e(item, "item");
        String ratingKey = item.ratingKey;
        // The key must be 1 to 20 ASCII digits, otherwise IllegalArgumentException is thrown
        // before any request. This also keeps the path to the form "/library/metadata/123".
        Pattern compile = Pattern.compile("[0-9]{1,20}");
        C3.k_2.d(compile, "compile(...)");
        if (compile.matcher(ratingKey).matches()) {
            List<MediaItem> list = (List<MediaItem>) client.fetchItems(0, "/library/metadata/".concat(ratingKey)).items;
            // Returns the first entry with the same key. If none matches, NoSuchElementException
            // is thrown.
            for (MediaItem entry : list) {
                if (entry.ratingKey.equals(ratingKey)) {
                    return entry;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}
