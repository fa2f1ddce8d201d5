/*
 * Hosts the add-on catalog, search and details screens as composable functions built on remembered
 * MutableState values. screen picks the shown add-on and branches to details, search or catalog,
 * and search can also open details for a chosen result. Every network call goes through fetch,
 * which runs a TraktRepository call on its own thread and writes the answer into state; the
 * remember keys decide when a fetch starts again.
 */
package app.addon.ui;

import static app.addon.ui.AppRoot.remember;
import static app.addon.ui.AppRoot.state;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

/** The add-on screens' hosts: catalog, search and details. */
public final class CatalogHost {
    // The search list only tells present details from none; its host always has its add-on.
    static final MediaDetails SEARCHABLE = new MediaDetails(null);

    /**
     * This one repository instance serves every fetch, from whichever worker thread runs it.
     */
    static final TraktRepository NETWORK = new TraktRepository();

    interface Fetch {
        Object call(TraktRepository repository, kotlin.coroutines.Continuation continuation) throws Exception;
    }

    /** Runs a repository call on a worker thread: its result goes to target, its failure's message to error (when given); then loading, when given, ends. */
    static void fetch(MutableState target, MutableState error, MutableState loading, Fetch fetch) {
        // Each call starts a new thread that is not kept or joined, so its state writes can arrive
        // after the screen has changed.
        new Thread(() -> {
            try {
                // runBlocking waits on the worker thread for the suspending call, and target is
                // written only when that call returns, so a failure leaves target's earlier value
                // in place.
                target.setValue(kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, k) -> {
                    try {
                        return fetch.call(NETWORK, k);
                    } catch (Exception e) {
                        // Wraps the checked exception so it can leave the lambda while keeping its
                        // message for the error state.
                        throw new IllegalStateException(e.getMessage(), e);
                    }
                }));
            } catch (Exception e) {
                // Without an error state a failure is dropped, and only the loading flag, when
                // given, shows that the call ended.
                if (error != null) {
                    error.setValue(e.getMessage());
                }
            }
            // Runs after both success and failure, so a loading flag set to true always ends as
            // false.
            if (loading != null) {
                loading.setValue(false);
            }
        }).start();
    }

    /** The search screen's host: the add-on's catalog searched for a query of 2 or more characters once trimmed, the results ordered by SortComparator kind 0; a chosen result shows its details. */
    public static void search(Addon addon, CatalogKey key, Composer composer) {
        // Each value survives recomposition: query starts empty, while the selection, meta and
        // meta error start null.
        MutableState query = state(composer, ""), selected = state(composer, null), meta = state(composer, null), metaError = state(composer, null);
        String q = ((String) query.getValue()).trim();
        // Each query has its own results, loading and error: a late answer to an earlier query changes nothing shown.
        MutableState[] answer = (MutableState[]) remember(composer, q, () -> {
            // The states are results, loading and error. Loading starts true only when a fetch
            // follows, so "a " trims to "a", stays at 1 character, loads nothing and shows no
            // loading state.
            MutableState[] states = {runtime.RuntimeKt.mutableStateOf(List.of(), SnapshotStateKt.structuralEqualityPolicy()), runtime.RuntimeKt.mutableStateOf(q.length() >= 2, SnapshotStateKt.structuralEqualityPolicy()), runtime.RuntimeKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy())};
            if (q.length() >= 2) {
                // The repository gets the add-on, the key and the trimmed query; this query's own
                // error and loading states receive the outcome.
                fetch(states[0], states[2], states[1], (repository, c) -> repository.fetchCatalog(addon, key, q, 0, c));
            }
            return states;
        });
        MutableState results = answer[0], loading = answer[1], error = answer[2];
        // Separate group keys for the list and the details branch keep their remembered state
        // apart when the selection toggles.
        composer.startReplaceGroup(selected.getValue() == null ? 0 : 1);
        if (selected.getValue() == null) {
            // Sorts a copy and leaves the state's list as it was fetched; the copy is rebuilt on
            // every recomposition.
            List sorted = new ArrayList((List) results.getValue());
            sorted.sort(new SortComparator(0, q));
            androidx.compose.foundation.lazy.LazyDslKt.lazyColumn(ui.EmptyModifier.INSTANCE, null, null, false, null, null, null, false,
                    new ContentListBuilder(SEARCHABLE, q, sorted, query, null, loading, error, selected, meta, metaError), composer, 0, 254);
        } else {
            // meta and metaError belong to this host, so details reads them instead of its own
            // state; going back clears only the selection.
            details(addon, (CatalogItem) selected.getValue(), meta, metaError, () -> {
                selected.setValue(null);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
    }

    /** The details screen's host: the item's meta (its seasons, a chosen season's episode rows) and streams; a chosen stream plays, an opened episode shows with its streams; Retry loads again after a failure. */
    public static void details(Addon addon, CatalogItem item, MutableState meta, MutableState error, Function0 onBack, Composer composer) {
        // The stream selection, chosen season and opened episode start null, and streams starts as
        // an empty list.
        MutableState streams = state(composer, List.of()), selection = state(composer, null), season = state(composer, null), opened = state(composer, null);
        // Reading error here makes it a key of the effect: when Retry sets it back to null, the
        // key changes and the effect runs again.
        Object failed = error.getValue();
        EffectsKt.LaunchedEffect(java.util.Arrays.asList(item, failed), (scope, k) -> {
            // Loads only when nothing has failed and no meta is present, so a meta already loaded
            // is not fetched again when the effect reruns.
            if (failed == null && meta.getValue() == null) {
                fetch(meta, error, null, (repository, c) -> repository.fetchMeta(addon, item, c));
                // Streams have no error state, so a failed stream call leaves the list as it was.
                fetch(streams, null, null, (repository, c) -> repository.fetchStreams(addon, item, c));
            }
            return Unit.INSTANCE;
        }, composer, 0);
        MetaResult result = (MetaResult) meta.getValue();
        List seasons = new ArrayList(), episodes = new ArrayList();
        // Before the meta loads the loop sees no episodes, so both lists stay empty.
        for (EpisodeItem episode : result == null ? List.<EpisodeItem>of() : result.episodes) {
            // Each season is listed once, in the order it first appears among the episodes;
            // episodes from seasons 1, 1 and 2 give [1, 2].
            if (!seasons.contains(episode.season)) {
                seasons.add(episode.season);
            }
            // Only episodes of the chosen season become rows, so with no season chosen there are
            // no rows.
            if (season.getValue() != null && episode.season == (Integer) season.getValue()) {
                episodes.add(episode);
            }
        }
        // Remembered with no key, so one history model lasts for this host's whole time in
        // composition.
        history.WatchHistoryViewModel history = (history.WatchHistoryViewModel) remember(composer, () -> new history.WatchHistoryViewModel(AddonScreens.context(composer)));
        EpisodeItem chosen = (EpisodeItem) opened.getValue();
        // Clears both the stream and the episode, so going back from the player or from an episode
        // returns straight to the details list.
        Function0 back = () -> {
            selection.setValue(null);
            opened.setValue(null);
            return Unit.INSTANCE;
        };
        // A chosen stream takes precedence over an opened episode: the player gets group 1, the
        // episode group 2 and the details list group 0.
        composer.startReplaceGroup(selection.getValue() instanceof StreamItem ? 1 : chosen != null ? 2 : 0);
        if (selection.getValue() instanceof StreamItem) {
            AddonScreens.player(item, (StreamItem) selection.getValue(), back, (p, d) -> Unit.INSTANCE, composer);
        } else if (chosen != null) {
            // result is not null here, because an episode can only be opened from rows built from
            // a loaded meta.
            MainScreen.episode(composer, history, new MetaDetails(new MetaItem(result.item.title, result.item.type, result.item.poster)), new Episode(chosen.id, item.id, chosen.title), back);
            AddonScreens.streams(new CatalogItem(addon, chosen.id, item.type, chosen.title, chosen.thumbnail, chosen.overview), (p, d) -> Unit.INSTANCE, composer);
        } else {
            ScreenContentKt.ScreenContent(new ScreenModel(seasons, List.of(), (List) streams.getValue(), List.of(), List.of(), List.of()), new ScreenConfig(selection, season),
                    result == null ? null : new MediaDetails(result.item), result == null && failed == null, true, () -> {
                        error.setValue(null);
                        return Unit.INSTANCE;
                    }, onBack, ui.EmptyModifier.INSTANCE, composer, 0);
            MainScreen.episodes(composer, history, new MetaResult(item, episodes), e -> {
                opened.setValue(e);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }

    /** The catalog screen's host: the add-on's catalog under key, loaded again when either changes, filtered by type; a poster goes to onOpen. */
    public static void catalog(Addon addon, CatalogKey key, images.ImageLoader images, Function1 onOpen, Composer composer) {
        // The type filter is remembered by hand inside its own replace group and starts as "all".
        composer.startReplaceGroup(1409216114);
        Object filter = composer.rememberedValue();
        if (filter == Composer.Companion.getEmpty()) {
            filter = runtime.RuntimeKt.mutableStateOf("all", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(filter);
        }
        // Keyed on the add-on and the key, so the fetch starts inside the remember block once per
        // pair rather than on every recomposition; a failure is dropped and the grid stays empty.
        Object items = remember(composer, java.util.Arrays.asList(addon, key), () -> {
            MutableState loaded = runtime.RuntimeKt.mutableStateOf(List.of(), SnapshotStateKt.structuralEqualityPolicy());
            fetch(loaded, null, null, (repository, c) -> repository.fetchCatalog(addon, key, "", 0, c));
            return loaded;
        });
        composer.endReplaceGroup();
        MutableState type = (MutableState) filter;
        // Each button sets the filter, and the grid reads the new filter on the next composition.
        for (String f : new String[]{"all", "movie", "series"}) {
            Cells.button(composer, f, true, (Function0) () -> {
                type.setValue(f);
                return Unit.INSTANCE;
            });
        }
        // The grid receives the whole loaded list together with the filter and a flag that is true
        // only in the "all" view.
        lazy.LazyListScopeImpl.compose("lazygrid", new androidx.compose.foundation.lazy.grid.LazyGridScope(), new androidx.compose.foundation.lazy.grid.LazyGridItemScope(), null,
                new SectionedGridContent((List) ((MutableState) items).getValue(), (String) type.getValue(), "all".equals(type.getValue()), onOpen, images), composer);
    }

    /** The catalog screen: the catalogs of the enabled installed add-ons, search on them, details, episodes and streams. */
    static void screen(Composer composer, AddonsViewModel addons) {
        // The shown add-on is kept by its url in chosen, the catalog type starts as "movie", and
        // meta and its error are shared with details.
        MutableState chosen = state(composer, null), type = state(composer, "movie"), searching = state(composer, false), opened = state(composer, null),
                meta = state(composer, null), error = state(composer, null);
        List<AddonEntry> enabled = new ArrayList<>();
        AddonEntry shown = null;
        for (AddonEntry entry : (List<AddonEntry>) addons.addons.getValue()) {
            if (entry.enabled) {
                enabled.add(entry);
                // The first enabled add-on is shown unless a later one's url matches chosen. With
                // A, B and C enabled and chosen holding B's url, shown goes A, then B, then stays
                // B; a url that matches none leaves A.
                shown = shown == null || entry.url.equals(chosen.getValue()) ? entry : shown;
            }
        }
        // Group keys are 0 for no add-on, 1 for details, 2 for search and 3 for the catalog; an
        // opened item wins over searching.
        composer.startReplaceGroup(shown == null ? 0 : opened.getValue() != null ? 1 : (Boolean) searching.getValue() ? 2 : 3);
        if (shown == null) {
            Cells.text(composer, "Install or enable an add-on on the Add-ons screen");
        } else {
            Addon addon = new Addon(shown.url);
            // The catalog id is "top" and the type is the chosen one; search uses this same key.
            CatalogKey key = new CatalogKey((String) type.getValue(), "top");
            if (opened.getValue() != null) {
                details(addon, (CatalogItem) opened.getValue(), meta, error, () -> {
                    opened.setValue(null);
                    return Unit.INSTANCE;
                }, composer);
            } else if ((Boolean) searching.getValue()) {
                Cells.button(composer, "Back to catalog", true, () -> {
                    searching.setValue(false);
                    return Unit.INSTANCE;
                });
                search(addon, key, composer);
            } else {
                // Add-on buttons appear only when more than one add-on is enabled.
                for (AddonEntry entry : enabled.size() > 1 ? enabled : List.<AddonEntry>of()) {
                    Cells.button(composer, entry.name, true, () -> {
                        chosen.setValue(entry.url);
                        return Unit.INSTANCE;
                    });
                }
                for (String t : new String[] {"movie", "series"}) {
                    Cells.button(composer, "Top " + t, true, () -> {
                        type.setValue(t);
                        return Unit.INSTANCE;
                    });
                }
                Cells.button(composer, "Search", true, () -> {
                    searching.setValue(true);
                    return Unit.INSTANCE;
                });
                // The image loader is remembered once for this host.
                catalog(addon, key, (images.ImageLoader) remember(composer, images.ImageLoader::new), item -> {
                    // Clearing meta and error before opening makes details fetch the new item,
                    // because details loads only when both are null.
                    meta.setValue(null);
                    error.setValue(null);
                    opened.setValue(item);
                    return Unit.INSTANCE;
                }, composer);
            }
        }
        composer.endReplaceGroup();
    }
}
