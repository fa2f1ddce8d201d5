/*
 * Composes the app behind the licence gate. app draws one button per AppRoute and then, inside a
 * replace group keyed by the route's ordinal, calls the host of the shown route. Hosts keep their
 * states through AppRoot.remember and state, start background loads with LaunchedEffect on the IO
 * dispatcher, and write results back into those states, which drives recomposition. The home and
 * Trakt hosts set a playing or player state that, while set, replaces the rest of the screen with
 * a player and returns early. Settings come from the "settings" SharedPreferences.
 */
package app.addon.ui;

import static app.addon.ui.AppRoot.remember;
import static app.addon.ui.AppRoot.state;

import android.content.Context;
import app.tasks.ContinuationBody;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * The app behind the licence gate: its route state picks the screen. Each screen's host remembers
 * the screen's states and composes the screen's bodies.
 */
public final class MainScreen {
    /**
     * Remembered, so one main-dispatcher scope lives across recompositions of the caller; button
     * handlers launch their coroutines on it.
     */
    static CoroutineScope scope(Composer composer) {
        return (CoroutineScope) remember(composer, () -> new ContextScope(kotlinx.coroutines.Dispatchers.getMain()));
    }

    /** Shows a text only when it is set. */
    static void message(Object text, Composer composer) {
        // The group wraps the optional text so the same group exists whether or not a message is
        // shown.
        composer.startReplaceGroup(7);
        if (text != null) {
            HomeUi.text(text.toString(), composer);
        }
        composer.endReplaceGroup();
    }

    /** A route button per screen, then the screen of the route; the installed add-ons are one list for every screen. */
    public static void app(Composer composer, Context context, MutableState route) {
        // Stores the context in ToastManager's static field on every composition of the app.
        ToastManager.context = context;
        android.content.SharedPreferences settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        // Remembered above the route switch, so one AddonsViewModel serves both the ADDONS and
        // CATALOG screens and survives switching between routes.
        AddonsViewModel addons = (AddonsViewModel) remember(composer, () -> new AddonsViewModel(context));
        // Route buttons are always enabled; a press only sets route, and recomposition then picks
        // the host below.
        for (AppRoute r : AppRoute.values()) {
            Cells.button(composer, r.label, true, () -> {
                route.setValue(r);
                return Unit.INSTANCE;
            });
        }
        AppRoute shown = (AppRoute) route.getValue();
        // Keying the group by the route's ordinal gives each route its own group, so states
        // remembered by one screen are not handed to another when the route changes.
        composer.startReplaceGroup(shown.ordinal());
        if (shown == AppRoute.HOME) {
            home(composer, context);
        } else if (shown == AppRoute.ADDONS) {
            addons(composer, addons);
        } else if (shown == AppRoute.REAL_DEBRID) {
            DebridSettingsViewModel debrid = (DebridSettingsViewModel) remember(composer, () -> new DebridSettingsViewModel(context));
            debrid(composer, debrid);
            // Remembered with the token as key, so a changed token builds a new client and Model;
            // the API URL comes from the view model's "api_url" preference.
            debridFiles(composer, (Model) remember(composer, debrid.token.getValue(), () -> new Model(new TorrentClient(new okhttp3.OkHttpClient(),
                    debrid.prefs.getString("api_url", "https://api.real-debrid.com/")), new RequestInfo((String) debrid.token.getValue()))));
        } else if (shown == AppRoute.CATALOG) {
            CatalogHost.screen(composer, addons);
        } else if (shown == AppRoute.TRAKT) {
            trakt(composer, context, route);
        } else if (shown == AppRoute.SETTINGS) {
            epgOffset(composer, settings);
        } else if (shown == AppRoute.RADIO) {
            AddonScreens.radio(settings.getString("radio_server", "https://radio.example/"), composer);
        } else {
            // Every route not matched above shows the media server.
            mediaServer(composer, settings);
        }
        composer.endReplaceGroup();
    }

    /** Trakt and playlists: the new-playlist form, sign-in, the calendar, the watchlist and the shows lists; a played title's player shows in their place. */
    static void trakt(Composer composer, Context context, MutableState route) {
        android.content.SharedPreferences settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        String server = settings.getString("trakt_server", "https://trakt.example/");
        WebsitePlaylistStore store = (WebsitePlaylistStore) remember(composer, () -> new WebsitePlaylistStore(context));
        // Playlists are read from the store once for this host; playlists() turns a JSON read
        // failure into an empty set with no selection.
        MutableState playlists = (MutableState) remember(composer, () -> runtime.RuntimeKt.mutableStateOf(playlists(store), SnapshotStateKt.structuralEqualityPolicy()));
        MutableState portal = state(composer, ""), user = state(composer, ""), password = state(composer, ""), open = state(composer, true),
                busy = state(composer, false), progress = state(composer, false), error = state(composer, null);
        CoroutineScope scope = scope(composer);
        SavedPlaylist saved = (SavedPlaylist) playlists.getValue();
        // The chosen playlist is the saved one whose id equals selectedId; if none matches, or
        // selectedId is null, chosen is null.
        Playlist chosen = saved.items.stream().filter(p -> p.id.equals(saved.selectedId)).findFirst().orElse(null);
        MutableState titles = state(composer, null);
        // Re-runs whenever chosen changes; with no playlist nothing loads and titles stay null,
        // and a load failure goes to the shared error state.
        EffectsKt.LaunchedEffect(chosen, (s, k) -> BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (io, c) -> {
            try {
                if (chosen != null) {
                    titles.setValue(new XtreamApi().load(chosen));
                }
            } catch (Exception e) {
                error.setValue(e.getMessage());
            }
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) k), composer, 0);
        // Before titles load, three empty lists are used. Index 0 is shown under "Live TV", index
        // 1 as the plain row and index 2 as the column.
        ArrayList[] lists = titles.getValue() == null ? new ArrayList[] {new ArrayList(), new ArrayList(), new ArrayList()} : (ArrayList[]) titles.getValue();
        MutableState selected = state(composer, null), playing = state(composer, null), player = state(composer, null);
        PlaybackProgressStore positions = (PlaybackProgressStore) remember(composer, () -> new PlaybackProgressStore(context));
        MediaEntry entry = (MediaEntry) playing.getValue();
        // Keyed by the entry to play, it builds the PlayerState on the IO dispatcher. Live TV
        // always starts at position 0; other kinds resume from the stored position under origin,
        // the kind's lower-case name. Example: a MOVIE entry with id "42" looks up ("movie",
        // "42").
        EffectsKt.LaunchedEffect(entry, (s, k) -> BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (io, c) -> {
            try {
                if (entry != null) {
                    String origin = entry.kind == MediaKind.LIVE_TV ? "live" : entry.kind.name().toLowerCase(java.util.Locale.ROOT);
                    player.setValue(new PlayerState(origin, entry.id, entry.title, new XtreamApi().playUrl(chosen, entry),
                            entry.kind == MediaKind.LIVE_TV ? 0 : positions.position(origin, entry.id)));
                }
            } catch (Exception e) {
                // On failure playing is cleared, so choosing the same entry again changes the
                // effect's key and retries.
                playing.setValue(null);
                error.setValue(e.getMessage());
            }
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) k), composer, 0);
        // While a player is set it replaces everything below; its close callback clears both
        // player and playing, and the group is closed before the early return.
        composer.startReplaceGroup(player.getValue() == null ? 0 : 1);
        if (player.getValue() != null) {
            PlayerScreens.player((PlayerState) player.getValue(), () -> {
                player.setValue(null);
                playing.setValue(null);
                return Unit.INSTANCE;
            }, positions::saveProgress, composer);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(12);
        // open starts true; SavePlaylistAction is handed open together with busy, progress and
        // error.
        if ((Boolean) open.getValue()) {
            Cells.field(composer, "portal", portal);
            Cells.field(composer, "username", user);
            Cells.field(composer, "password", password);
            // Save is disabled while busy; busy and progress are set before the coroutine
            // launches, so the next recomposition disables the button and shows "Saving…".
            Cells.button(composer, "Save", !(Boolean) busy.getValue(), () -> {
                busy.setValue(true);
                progress.setValue(true);
                SavePlaylistAction save = new SavePlaylistAction(new AddonSession((String) portal.getValue(), (String) user.getValue(), (String) password.getValue()),
                        playlists, store, route, busy, open, error, progress);
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> save.invoke((kotlin.coroutines.Continuation) c));
            });
            message((Boolean) progress.getValue() ? "Saving\u2026" : null, composer);
        }
        composer.endReplaceGroup();
        message(error.getValue(), composer);
        // The Trakt session is loaded once from TraktRepository; null means signed out and picks
        // group 13 below.
        MutableState session = (MutableState) remember(composer, () -> runtime.RuntimeKt.mutableStateOf(new TraktRepository(context).loadSession(), SnapshotStateKt.structuralEqualityPolicy()));
        TraktSession signedIn = (TraktSession) session.getValue();
        composer.startReplaceGroup(signedIn == null ? 13 : 14);
        if (signedIn == null) {
            // Sign-in runs on the IO dispatcher and clears the previous error first; a granted
            // session is saved through TraktRepository and then set in session, which switches
            // this group to the signed-in branch.
            Cells.button(composer, "Sign in to Trakt", true, () -> BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> {
                error.setValue(null);
                try {
                    // The access token argument is null because none exists before sign-in; the
                    // client id comes from the "trakt_client_id" setting.
                    TraktSession granted = new ScheduleParams(server, settings.getString("trakt_client_id", ""), null).signIn();
                    new TraktRepository(context).saveSession(granted);
                    session.setValue(granted);
                } catch (Exception e) {
                    error.setValue(e.getMessage());
                }
                return Unit.INSTANCE;
            }));
        } else {
            ScheduleParams params = new ScheduleParams(server, signedIn.clientId, signedIn.accessToken);
            calendar(composer, params, java.time.ZoneId.systemDefault(), java.time.LocalDate.now());
            // Remembered per signed-in session and starting as loading with no items, so a new
            // session shows the loading state again.
            MutableState watchlist = (MutableState) remember(composer, signedIn, () -> runtime.RuntimeKt.mutableStateOf(new WatchlistState(true, List.of()), SnapshotStateKt.structuralEqualityPolicy()));
            // Even on failure the watchlist leaves loading, with an empty list, while the message
            // goes to error.
            EffectsKt.LaunchedEffect(signedIn, (s, k) -> BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (io, c) -> {
                List items = List.of();
                try {
                    items = params.watchlist();
                } catch (Exception e) {
                    error.setValue(e.getMessage());
                }
                watchlist.setValue(new WatchlistState(false, items));
                return Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation) k), composer, 0);
            // Opening a watchlist poster selects the first playlist title equal to the poster's
            // title, searching the three lists in index order; no match leaves the selection as it
            // was. Example: a poster titled "Dune" selects the first MediaEntry titled "Dune" in
            // the live list, then the row list, then the column list.
            watchlist(composer, watchlist, chosen, item -> {
                for (ArrayList list : lists) {
                    for (Object title : list) {
                        if (((MediaEntry) title).title.equals(((PosterItem) item).title)) {
                            selected.setValue(title);
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
        // Drawn in the signed-in and signed-out branches alike, after the Trakt group is closed.
        shows(composer, lists[2], lists[1], Arrays.asList(new ShowItems("Live TV", lists[0])), selected, playing);
        composer.endReplaceGroup();
    }

    /** The saved playlists, none when they cannot be read. */
    static SavedPlaylist playlists(WebsitePlaylistStore store) {
        try {
            // Only a JSONException becomes an empty result with no selection; other exceptions
            // propagate to the caller.
            return store.load();
        } catch (org.json.JSONException e) {
            return new SavedPlaylist(new ArrayList<>(), null);
        }
    }

    /** The media server's items; a chosen one shown with Refresh. */
    static void mediaServer(Composer composer, android.content.SharedPreferences settings) {
        // Built once with the "media_server" setting; the effect below is keyed by this
        // repository, so items load once for it.
        MediaServerRepository repository = (MediaServerRepository) remember(composer, () -> new MediaServerRepository(settings.getString("media_server", "https://media.example/")));
        MutableState items = state(composer, new ArrayList<>()), error = state(composer, null), chosen = state(composer, null);
        EffectsKt.LaunchedEffect(repository, (scope, continuation) -> BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (s, c) -> {
            try {
                // Only RuntimeExceptions are caught and shown as the error; items then keep their
                // previous value.
                items.setValue(repository.client().fetchItems(0, "/library/all").items);
            } catch (RuntimeException e) {
                error.setValue(e.getMessage());
            }
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation), composer, 0);
        // With nothing chosen, the item buttons and any error are shown; choosing one swaps in its
        // detail with a Back button that clears the choice.
        composer.startReplaceGroup(chosen.getValue() == null ? 0 : 1);
        if (chosen.getValue() == null) {
            for (Object item : (List) items.getValue()) {
                Cells.button(composer, ((MediaItem) item).title, true, () -> { chosen.setValue(item); return Unit.INSTANCE; });
            }
            message(error.getValue(), composer);
        } else {
            Cells.button(composer, "Back", true, () -> { chosen.setValue(null); return Unit.INSTANCE; });
            mediaItem(composer, repository, (MediaItem) chosen.getValue());
        }
        composer.endReplaceGroup();
    }

    /** Playlists and home: pick a saved playlist, then browse its titles by screen. */
    public static void home(Composer composer, Context context) {
        WebsitePlaylistStore store = (WebsitePlaylistStore) remember(composer, () -> new WebsitePlaylistStore(context));
        MutableState playlists = (MutableState) remember(composer, () -> runtime.RuntimeKt.mutableStateOf(playlists(store), SnapshotStateKt.structuralEqualityPolicy()));
        MutableState error = state(composer, null), job = state(composer, null), loading = state(composer, false);
        // counter, job and loading are handed to PlaylistSelector; this screen itself only reads
        // loading.
        MutableIntState counter = (MutableIntState) remember(composer, () -> SnapshotIntStateKt.mutableIntStateOf(0));
        MutableState playlist = state(composer, null), live = state(composer, new ArrayList<>()), movies = state(composer, new ArrayList<>()),
                series = state(composer, new ArrayList<>()), all = state(composer, new ArrayList<>());
        MutableState screen = state(composer, Screen.HOME), selected = state(composer, null), playing = state(composer, null);
        // Keyed by the current playlist, so switching playlists clears any selected title.
        EffectsKt.LaunchedEffect(playlist.getValue(), (s, k) -> {
            selected.setValue(null);
            return Unit.INSTANCE;
        }, composer, 0);
        CoroutineScope scope = scope(composer);
        // Remembered once, so the selector keeps the first scope and states it was given; every
        // state it writes is one remembered by this screen.
        PlaylistSelector selectPlaylist = (PlaylistSelector) remember(composer, () -> new PlaylistSelector(scope, playlists, error, counter, job, loading,
                new XtreamApi(), store, playlist, live, movies, series, all));
        PlaybackProgressStore progress = (PlaybackProgressStore) remember(composer, () -> new PlaybackProgressStore(context));
        // While a title plays, the player replaces the screen; closing it clears playing, and the
        // group is closed before the early return.
        composer.startReplaceGroup(playing.getValue() == null ? 0 : 1);
        if (playing.getValue() != null) {
            PlayerScreens.player((PlayerState) playing.getValue(), () -> {
                playing.setValue(null);
                return Unit.INSTANCE;
            }, progress::saveProgress, composer);
            composer.endReplaceGroup();
            return;
        }
        node.Nodes.open(composer, "column", null, n -> {});
        new ItemRenderer("Home", playlist.getValue(), all.getValue(), 4).invoke(null, composer, 0);
        SavedPlaylist saved = (SavedPlaylist) playlists.getValue();
        List<ListItem> entries = new ArrayList<>();
        // One button and one list entry per saved playlist; both select the playlist by its id.
        for (Playlist p : saved.items) {
            AppButtons.actionButton(p.name, true, () -> selectPlaylist.invoke(p.id), composer, 0, 0);
            entries.add(new ListItem(p.id, p.name));
        }
        // Keyed by saved, so a new SavedPlaylist rebuilds the list model from the current entries;
        // removals made in the list model last until then.
        ListModel list = (ListModel) remember(composer, saved, () -> new ListModel(entries));
        List kept = (List) list.items.getValue();
        // When the list holds fewer entries than saved, an entry was removed there: the playlists
        // whose ids remain are stored, keeping selectedId, and become the new playlists state.
        // Example: saved holds A, B and C and the list keeps A and C, so a SavedPlaylist of A and
        // C is saved. That new value also changes the key of the list model above.
        EffectsKt.LaunchedEffect(kept, (s, k) -> {
            if (kept.size() < saved.items.size()) {
                SavedPlaylist left = new SavedPlaylist(new ArrayList<>(), saved.selectedId);
                for (Playlist p : saved.items) {
                    if (kept.stream().anyMatch(i -> ((ListItem) i).id.equals(p.id))) {
                        left.items.add(p);
                    }
                }
                try {
                    store.save(left);
                    playlists.setValue(left);
                } catch (org.json.JSONException e) {
                    error.setValue(e.getMessage());
                }
            }
            return Unit.INSTANCE;
        }, composer, 0);
        PlayerScreens.list(list, item -> selectPlaylist.invoke(((ListItem) item).id), composer);
        message(error.getValue(), composer);
        message((Boolean) loading.getValue() ? "Loading\u2026" : null, composer);
        // One chip is drawn per Screen value, addressed by its index into screens, with the
        // current screen value passed in.
        ArrayList<Screen> screens = new ArrayList<>(Arrays.asList(Screen.values()));
        ListItemContent chips = new ListItemContent(screens, screen.getValue(), false, new StateLambdas(screen, 15), scope,
                remember(composer, material.SnackbarHostState::new), 0);
        for (int i = 0; i < screens.size(); i++) {
            chips.invoke(null, i, composer, 0);
        }
        Screen shown = (Screen) screen.getValue();
        // HOME shows three sections, LIVE, MOVIES and SERIES, in that order; any other screen
        // shows only itself. rows is built in the same order, so rows.get(i) belongs to
        // rowScreens.get(i).
        List<Screen> rowScreens = shown == Screen.HOME ? Arrays.asList(Screen.LIVE, Screen.MOVIES, Screen.SERIES) : Arrays.asList(shown);
        List<Object> rows = new ArrayList<>();
        for (Screen s : rowScreens) {
            // Any screen other than LIVE or MOVIES reads series.
            rows.add((s == Screen.LIVE ? live : s == Screen.MOVIES ? movies : series).getValue());
        }
        new ItemRenderer(rowScreens, rows, selected, 3).invoke(null, composer, 0);
        catchUp(composer, context, progress, (Playlist) playlist.getValue(), selected, playing);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** The chosen live channel: watch it live, or one of its archived programmes, their times moved by the EPG offset (kind 4), resumed where progress saved it. */
    static void catchUp(Composer composer, Context context, PlaybackProgressStore progress, Playlist playlist, MutableState selected, MutableState playing) {
        MutableState programmes = state(composer, new ArrayList<>());
        MediaEntry channel = (MediaEntry) selected.getValue();
        // Keyed by the selected entry; no selection or a non-live entry gives an empty list, and a
        // failed fetch also gives an empty list without an error message.
        EffectsKt.LaunchedEffect(channel, (scope, continuation) -> BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (s, c) -> {
            List found;
            try {
                found = channel == null || channel.kind != MediaKind.LIVE_TV ? new ArrayList<>() : new XtreamApi().catchUp(playlist, channel);
            } catch (Exception e) {
                found = new ArrayList<>();
            }
            // The result is written only while this effect is still active, so a load for a
            // previously selected channel cannot overwrite the list of the new one.
            if (kotlinx.coroutines.CoroutineScopeKt.isActive(s)) {
                programmes.setValue(found);
            }
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation), composer, 0);
        composer.startReplaceGroup(11);
        if (channel != null && channel.kind == MediaKind.LIVE_TV) {
            Cells.button(composer, "Watch live", true, () -> {
                playing.setValue(new PlayerState("live", channel.id, channel.title, XtreamApi.liveUrl(playlist, channel), 0));
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
        // The stored offset, in hours, is clamped the same way as on the settings card and turned
        // into seconds. Example: a stored 3 gives 10800, so a programme starting at epoch second
        // 1000 is shown at second 11800.
        long offset = offsetHours(context.getSharedPreferences("settings", Context.MODE_PRIVATE).getInt("epg_offset", 0)) * 3600L;
        java.time.format.DateTimeFormatter time = java.time.format.DateTimeFormatter.ofPattern("HH:mm").withZone(java.time.ZoneId.systemDefault());
        // The catch-up id is the channel id, a colon and the raw programme start, not the shifted
        // one, so saved positions stay the same when the offset changes. Example: channel "7" with
        // start 3600 gives "7:3600".
        ContinuationBody play = new ContinuationBody(4, (app.functions.ComposeFunction2) (entry, p) -> {
            String id = ((MediaEntry) entry).id + ":" + ((CatchUpProgram) p).start;
            playing.setValue(new PlayerState("catchup", id, ((CatchUpProgram) p).title,
                    XtreamApi.catchUpUrl(playlist, (MediaEntry) entry, (CatchUpProgram) p), progress.position("catchup", id)));
            return Unit.INSTANCE;
        }, channel);
        for (Object p : (List) programmes.getValue()) {
            CatchUpProgram programme = (CatchUpProgram) p;
            // Each programme row's click plays that programme through play.
            node.Nodes.open(composer, "item", null, n -> n.onClick = (kotlin.jvm.functions.Function0) () -> play.invoke(programme));
            new ItemRenderer(time.format(java.time.Instant.ofEpochSecond(programme.start + offset)),
                    time.format(java.time.Instant.ofEpochSecond(programme.end + offset)), programme, 2).invoke(null, composer, 0);
            composer.endNode();
        }
    }

    /** Installed add-ons: one card each, then the install form, installing through the view model, and phone pairing, which puts a handed-over URL into the form's field. */
    public static void addons(Composer composer, AddonsViewModel viewModel) {
        List list = (List) viewModel.addons.getValue();
        for (int i = 0; i < list.size(); i++) {
            // Each add-on card gets its own group keyed by its index.
            composer.startReplaceGroup(i);
            new ItemRenderer(list.get(i), viewModel, viewModel.addons, 0).invoke(null, composer, 0);
            composer.endReplaceGroup();
        }
        MutableState url = state(composer, "");
        AddonScreens.install(viewModel::install, url, composer);
        // The pairing server comes from the "pairing_server" setting. A received URL only fills
        // the install field and sets the message; installing still needs a press of Install.
        AddonScreens.pairing(AddonScreens.context(composer).getSharedPreferences("settings", Context.MODE_PRIVATE).getString("pairing_server", "https://pairing.example/"), (handed, message) -> {
            url.setValue(handed);
            ((MutableState) message).setValue("Add-on URL received: select Install");
            return Unit.INSTANCE;
        }, composer);
    }

    /** Real-Debrid settings: the application ID form, its outcome and the sign-in code. */
    public static void debrid(Composer composer, DebridSettingsViewModel viewModel) {
        // appId starts from the stored "app_id" preference; saved starts null, and once the form
        // sets it the confirmation line appears.
        MutableState appId = state(composer, viewModel.prefs.getString("app_id", "")), saved = state(composer, null);
        new ItemRenderer(appId, viewModel, saved).invoke(null, composer, 0);
        message(viewModel.error.getValue(), composer);
        message(saved.getValue() == null ? null : "Application ID saved", composer);
        message(viewModel.code.getValue(), composer);
    }

    /** Real-Debrid files: tabs (focus or press selects one, kind 14), the list (kind 11) and its outcome; reloads on resume (kind 12). */
    public static void debridFiles(Composer composer, Model model) {
        // The lifecycle owner and the model key the disposable effect, so a new owner or model
        // registers it again.
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composer.consume(lifecycle.LocalLifecycle.localLifecycleOwner);
        runtime.RuntimeKt.disposableEffect(owner, model, new ContinuationBody(12, owner, model), composer);
        for (String tab : new String[] {"Torrents", "My Files"}) {
            // Selecting a tab first clears files, link and error, so results of the previous tab
            // do not show under the new one.
            app.functions.ComposeFunction0 select = () -> {
                model.files.setValue(null);
                model.link.setValue(null);
                model.error.setValue(null);
                model.selectedTab.setValue(tab);
                return Unit.INSTANCE;
            };
            // A tab selects itself both when pressed and through the focus handler, which gets its
            // own remembered flag.
            node.Nodes.leaf(composer, "tab", androidx.compose.ui.focus.FocusModifiers.onFocusChanged(ui.EmptyModifier.INSTANCE, new ContinuationBody(14, select, state(composer, false))), n -> {
                n.text = tab;
                n.onClick = select;
            });
        }
        // The lazy column is built from the current files value, so clearing files on a tab switch
        // empties it.
        androidx.compose.foundation.lazy.LazyDslKt.lazyColumn(null, null, null, false, null, null, null, true, new ContinuationBody(11, model.files.getValue(), model), composer, 0, 0);
        message(model.error.getValue(), composer);
        message(model.link.getValue(), composer);
    }

    /** A media-server item and its Refresh button. */
    public static void mediaItem(Composer composer, MediaServerRepository repository, MediaItem start) {
        // item starts as the passed item and is then replaced by the refreshed metadata.
        MutableState item = state(composer, start), error = state(composer, null);
        CoroutineScope scope = scope(composer);
        HomeUi.text(((MediaItem) item.getValue()).title, composer);
        message(error.getValue(), composer);
        // Refresh runs on the IO dispatcher; the error is cleared first and set again only if
        // fetching throws a RuntimeException.
        AppButtons.actionButton("Refresh", true, () -> BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> {
            error.setValue(null);
            try {
                item.setValue(new MetadataFetcher(repository, (MediaItem) item.getValue(), null).invoke(null, null));
            } catch (RuntimeException e) {
                error.setValue(e.getMessage());
            }
            return Unit.INSTANCE;
        }), composer, 0, 0);
    }

    /** The episode rows of a series with their watched toggles. */
    public static void episodes(Composer composer, app.addon.data.WatchHistoryRepository repository, MetaResult meta, Function1 onOpen) {
        // The episodes are copied into an ArrayList, and the row content is invoked once per index
        // of it.
        ArrayList episodes = new ArrayList(meta.episodes);
        ListItemContent rows = new ListItemContent(episodes, repository, false, onOpen, meta, remember(composer, images.ImageLoader::new), 1);
        for (int i = 0; i < episodes.size(); i++) {
            rows.invoke(null, i, composer, 0);
        }
    }

    /** An EPG offset kept within -12..+14 hours. */
    static int offsetHours(int hours) {
        // Example: -20 becomes -12, 20 becomes 14, and 5 stays 5.
        return Math.max(-12, Math.min(14, hours));
    }

    /** The EPG offset card: the card disables its buttons at -12 and +14, and this owner keeps the offset there too. */
    public static void epgOffset(Composer composer, android.content.SharedPreferences prefs) {
        // Starts from the stored offset, clamped so a stored value outside the range is shown at
        // its nearest bound.
        MutableState hours = state(composer, offsetHours(prefs.getInt("epg_offset", 0)));
        // Each change is clamped, written to the preferences with apply, which does not wait for
        // the write to finish, and then put into hours so the card recomposes.
        java.util.function.IntConsumer set = h -> {
            h = offsetHours(h);
            prefs.edit().putInt("epg_offset", h).apply();
            hours.setValue(h);
        };
        int now = (Integer) hours.getValue();
        node.Nodes.open(composer, "card", null, n -> {});
        // The callbacks compute from now, the value read during this composition: one less, one
        // more, and a reset to 0.
        new TimeOffsetCard(() -> { set.accept(now - 1); return Unit.INSTANCE; }, now, () -> { set.accept(now + 1); return Unit.INSTANCE; },
                () -> { set.accept(0); return Unit.INSTANCE; }).invoke(new androidx.compose.foundation.layout.ColumnScope(), composer, 0);
        composer.endNode();
    }

    /** An opened episode: back button, its progress and the mark action. */
    public static void episode(Composer composer, history.WatchHistoryViewModel history, MetaDetails details, Episode episode, Function0 onBack) {
        new ItemRenderer(episode, details, onBack, 7).invoke(null, composer, 0);
        new ItemRenderer(history, episode, details, 8).invoke(null, composer, 0);
    }

    /** The Trakt calendar: the week from anchor in zone, loaded once per session and anchor, shown by the schedule list (ContinuationBody kind 8). */
    public static void calendar(Composer composer, ScheduleParams params, java.time.ZoneId zone, java.time.LocalDate anchor) {
        // Remembered with client id, token and anchor as keys, so a change in any of them creates
        // a new ShowState and starts a new load; load is called inside the factory, once per key
        // set.
        ShowState shows = (ShowState) remember(composer, Arrays.asList(params.clientId, params.token, anchor), () -> {
            ShowState state = new ShowState();
            state.load(params, zone, anchor);
            return state;
        });
        androidx.compose.foundation.lazy.LazyDslKt.lazyColumn(ui.EmptyModifier.INSTANCE, null, null, false, null, null, null, false, new app.tasks.ContinuationBody(8, shows, new ScheduleSection("This week")), composer, 0, 254);
    }

    /**
     * A playlist's titles as lists: a column (ContinuationBody kind 5), a plain row (kind 6) and titled rows (kind 7), each
     * choosing a title; Play on the chosen one clears the choice (kind 16) and makes it the playing one (kind 15).
     */
    public static void shows(Composer composer, ArrayList shows, ArrayList row, List<ShowItems> titled, MutableState selected, MutableState playing) {
        androidx.compose.foundation.lazy.LazyDslKt.lazyColumn(ui.EmptyModifier.INSTANCE, null, null, false, null, null, null, false, new app.tasks.ContinuationBody(5, shows, selected), composer, 0, 254);
        lazy.LazyListScopeImpl.compose("lazyrow", new app.lazy.LazyScope(), new androidx.compose.foundation.lazy.LazyItemScope(), ui.EmptyModifier.INSTANCE, new app.tasks.ContinuationBody(6, row, selected), composer);
        for (ShowItems items : titled) {
            HomeUi.text(items.title, composer);
            lazy.LazyListScopeImpl.compose("lazyrow", new app.lazy.LazyScope(), new androidx.compose.foundation.lazy.LazyItemScope(), ui.EmptyModifier.INSTANCE, new app.tasks.ContinuationBody(7, items, selected), composer);
        }
        MediaEntry chosen = (MediaEntry) selected.getValue();
        composer.startReplaceGroup(chosen == null ? 0 : 1);
        if (chosen != null) {
            // The chosen entry is captured at composition, so Play starts the title that was
            // selected when the button was drawn.
            AppButtons.actionButton("Play " + chosen.title, true, () -> new app.tasks.ContinuationBody(16, new app.tasks.ContinuationBody(15, playing, selected), selected).invoke(chosen), composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /** The watchlist: spinner, posters or the empty message, by its state. */
    public static void watchlist(Composer composer, MutableState watchlist, Playlist playlist, Function1 onOpen) {
        new ItemRenderer(watchlist.getValue(), playlist, onOpen, -1).invoke(null, composer, 0);
    }
}
