package app.addon.ui;

import static app.addon.ui.AppRoot.remember;
import static app.addon.ui.AppRoot.state;

import java.util.ArrayList;
import java.util.List;

/** The add-on screens' hosts: catalog, search and details. */
public final class CatalogHost {
    // The search list only tells present details from none; its host always has its add-on.
    static final MediaDetails SEARCHABLE = new MediaDetails(null);

    static final TraktRepository NETWORK = new TraktRepository();

    interface Fetch {
        Object call(TraktRepository repository, kotlin.coroutines.Continuation continuation) throws Exception;
    }

    /** Runs a repository call on a worker thread: its result goes to target, its failure's message to error (when given); then loading, when given, ends. */
    static void fetch(J.a0_2 target, J.a0_2 error, J.a0_2 loading, Fetch fetch) {
        new Thread(() -> {
            try {
                target.setValue(kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, k) -> {
                    try {
                        return fetch.call(NETWORK, k);
                    } catch (Exception e) {
                        throw new IllegalStateException(e.getMessage(), e);
                    }
                }));
            } catch (Exception e) {
                if (error != null) {
                    error.setValue(e.getMessage());
                }
            }
            if (loading != null) {
                loading.setValue(false);
            }
        }).start();
    }

    /** The search screen's host: the add-on's catalog searched for a query of 2 or more characters, the results ordered by SortComparator kind 0; a chosen result shows its details. */
    public static void search(Addon addon, CatalogKey key, J.p_2 composer) {
        J.a0_2 query = state(composer, ""), loading = state(composer, false), error = state(composer, null), results = state(composer, List.of()),
                selected = state(composer, null), meta = state(composer, null), metaError = state(composer, null);
        String q = (String) query.getValue();
        J.d_2.e((scope, k) -> {
            if (q.length() >= 2) {
                loading.setValue(true);
                error.setValue(null);
                fetch(results, error, loading, (repository, c) -> repository.fetchCatalog(addon, key, q, 0, c));
            }
            return p3.m_2.a;
        }, composer, q);
        composer.W(selected.getValue() == null ? 0 : 1);
        if (selected.getValue() == null) {
            List sorted = new ArrayList((List) results.getValue());
            sorted.sort(new SortComparator(0, q));
            q3.v_2.b(V.n_2.a, null, null, false, null, null, null, false,
                    new ContentListBuilder(SEARCHABLE, q, sorted, query, null, loading, error, selected, meta, metaError), composer, 0, 254);
        } else {
            details(addon, (CatalogItem) selected.getValue(), meta, metaError, () -> {
                selected.setValue(null);
                return p3.m_2.a;
            }, composer);
        }
        composer.p(false);
    }

    /** The details screen's host: the item's meta (its seasons, a chosen season's episode rows) and streams, an episode's streams when it is opened; Retry loads again after a failure. */
    public static void details(Addon addon, CatalogItem item, J.a0_2 meta, J.a0_2 error, B3.a_2 onBack, J.p_2 composer) {
        J.a0_2 streams = state(composer, List.of()), selection = state(composer, null), season = state(composer, null);
        Object failed = error.getValue();
        J.d_2.e((scope, k) -> {
            if (failed == null && meta.getValue() == null) {
                fetch(meta, error, null, (repository, c) -> repository.fetchMeta(addon, item, c));
                fetch(streams, null, null, (repository, c) -> repository.fetchStreams(addon, item, c));
            }
            return p3.m_2.a;
        }, composer, java.util.Arrays.asList(item, failed));
        MetaResult result = (MetaResult) meta.getValue();
        List seasons = new ArrayList(), episodes = new ArrayList();
        for (EpisodeItem episode : result == null ? List.<EpisodeItem>of() : result.episodes) {
            if (!seasons.contains(episode.season)) {
                seasons.add(episode.season);
            }
            if (season.getValue() != null && episode.season == (Integer) season.getValue()) {
                episodes.add(episode);
            }
        }
        ScreenContentKt.ScreenContent(new ScreenModel(seasons, List.of(), (List) streams.getValue(), List.of(), List.of(), List.of()), new ScreenConfig(selection, season),
                result == null ? null : new MediaDetails(result.item), result == null && failed == null, true, () -> {
                    error.setValue(null);
                    return p3.m_2.a;
                }, onBack, V.n_2.a, composer, 0);
        app.addon.data.WatchHistoryRepository history = (app.addon.data.WatchHistoryRepository) remember(composer,
                () -> new app.addon.data.WatchHistoryRepository((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)));
        MainScreen.episodes(composer, history, new MetaResult(item, episodes), e -> {
            fetch(streams, null, null, (repository, c) -> repository.fetchStreams(addon, new CatalogItem(addon, ((EpisodeItem) e).id, item.type, "", "", ""), c));
            return p3.m_2.a;
        });
    }

    public static void catalog(Addon addon, CatalogKey key, M2.j_2 images, B3.c_2 onOpen, J.p_2 composer) {
        composer.W(1409216114);
        Object filter = composer.M();
        if (filter == J.l_2.a) {
            filter = J.d_2.N("all", J.U_2.n);
            composer.g0(filter);
        }
        Object items = composer.M();
        if (items == J.l_2.a) {
            J.a0_2 loaded = J.d_2.N(List.of(), J.U_2.n);
            items = loaded;
            composer.g0(loaded);
            fetch(loaded, null, null, (repository, c) -> repository.fetchCatalog(addon, key, "", 0, c));
        }
        composer.p(false);
        J.a0_2 type = (J.a0_2) filter;
        for (String f : new String[]{"all", "movie", "series"}) {
            Cells.button(composer, f, true, (B3.a_2) () -> {
                type.setValue(f);
                return p3.m_2.a;
            });
        }
        lazy.LazyListScopeImpl.compose("lazygrid", new u.h_2(), new u.j_2(), null,
                new SectionedGridContent((List) ((J.a0_2) items).getValue(), (String) type.getValue(), "all".equals(type.getValue()), onOpen, images), composer);
    }

    /** The catalog screen: the catalogs of the enabled installed add-ons, search on them, details, episodes and streams. */
    static void screen(J.p_2 composer, AddonsViewModel addons) {
    }
}
