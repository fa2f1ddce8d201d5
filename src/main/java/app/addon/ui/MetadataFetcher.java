/*
 * Coroutine body that looks up one media item's metadata. It takes the repository's client,
 * requires the item's key to be 1 to 20 ASCII digits, requests that key's metadata path and
 * returns the first listed entry whose key equals it. create builds a fresh copy for each run, and
 * invoke starts that copy.
 */
package app.addon.ui;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;

public final class MetadataFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaServerRepository repository;
    public final MediaItem item;

    public MetadataFetcher(MediaServerRepository repository, MediaItem item, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.item = item;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MetadataFetcher(this.repository, this.item, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        MetadataFetcher fetcher = (MetadataFetcher) create((CoroutineScope) scope, (Continuation) completion);
        return fetcher.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any request is made.
        ResultKt.throwOnFailure(result);
        MediaServerClient client = this.repository.client();
        // Throws if the repository returns no client.
        Intrinsics.checkNotNull(client);
        MediaItem item = this.item;
        Intrinsics.checkNotNullParameter(item, "item");
        String ratingKey = item.ratingKey;
        Pattern compile = Pattern.compile("[0-9]{1,20}");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        // For key "12345" the request path is "/library/metadata/12345". Both "12a" and a 21-digit
        // key fail the match and throw IllegalArgumentException without any request.
        if (compile.matcher(ratingKey).matches()) {
            List<MediaItem> list = (List<MediaItem>) client.fetchItems(0, "/library/metadata/".concat(ratingKey)).items;
            for (MediaItem entry : list) {
                if (entry.ratingKey.equals(ratingKey)) {
                    return entry;
                }
            }
            // Reached when no returned entry carries the requested key, including when the list is
            // empty.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}
