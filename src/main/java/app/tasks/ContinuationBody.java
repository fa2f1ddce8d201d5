/*
 * Implements many one-argument callbacks in one class: kind picks the branch, first and second
 * carry the captured values, and the invoke argument supplies the rest. Branches remove pending
 * callbacks, deliver held values, register lifecycle or player observers and return a Tuple
 * describing them, fill lazy lists, turn a torrent info response into file entries, turn an
 * episode JSON array into a week's schedule, and update selection state. Any throwable raised
 * inside is rethrown as is.
 */
package app.tasks;

import app.lang.Intrinsics;

import app.data.TypeKey;

import app.text.Strings;

import app.runtime.MutableState;
import app.runtime.ReadState;
import app.runtime.Scope;

import app.images.ImageRequester;

import app.state.BoolState;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.media3.exoplayer.ExoPlayer;

import app.addon.ui.ActionHandler;
import app.addon.ui.Channel;
import app.addon.ui.FileEntry;
import app.addon.ui.ItemFactory;
import app.addon.ui.ItemKeys;
import app.addon.ui.ItemRenderer;
import app.addon.ui.ItemTypes;
import app.addon.ui.KeyedItems;
import app.addon.ui.ListItemContent;
import app.addon.ui.ListItemHandler;
import app.addon.ui.MediaEntry;
import app.addon.ui.Model;
import app.addon.ui.Parser;
import app.addon.ui.PlayerObserver;
import app.addon.ui.Programme;
import app.addon.ui.RequestInfo;
import app.addon.ui.RowContent;
import app.addon.ui.ScheduleParams;
import app.addon.ui.ScheduleSection;
import app.addon.ui.SectionHeader;
import app.addon.ui.SettingsState;
import app.addon.ui.ShowInfo;
import app.addon.ui.ShowItems;
import app.addon.ui.ShowList;
import app.addon.ui.ShowState;
import app.addon.ui.SortKeys;
import app.addon.ui.TorrentClient;
import app.addon.ui.TorrentRef;
import app.addon.ui.Tuple;
import app.addon.ui.EmptyStates;
import app.addon.ui.ComposableLambdas;

import app.activity.HostActivity;
import app.channels.Holder;
import app.channels.Receiver;
import app.collections.Algorithms;
import app.collections.CollectionChecks;
import app.collections.Iterables;
import app.compose.ComposableLambda;
import app.coroutines.KeyFactory;
import app.lazy.LazyScope;
import app.observers.ObserverImpl;
import app.progressions.IntIterator;
import app.progressions.IntRange;
import app.ranges.Ranges;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import app.core.Failure;
import app.core.UnitValue;

import app.collections.Exceptions;

import app.functions.ComposeFunction0;
import app.functions.ComposeFunction1;
import app.functions.ComposeFunction2;

public final class ContinuationBody implements ComposeFunction1 {
    /**
     * Selects the branch in invoke; values 0 to 15 have their own cases, and any other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind and is cast inside each branch, so a mismatched pairing fails with
     * ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;

    public ContinuationBody(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds kind 13 with the zone as first and the anchor date as second; the params argument is
     * not kept.
     */
    public ContinuationBody(ScheduleParams params, ZoneId zoneId, LocalDate date) {
        this(13, zoneId, date);
    }

    @Override
    public Object invoke(Object value) {
        try {
            switch (kind) {
                // Removes the captured RunnableTask from the host's handler; the invoke argument
                // is ignored.
                case 0: {
                    ((Host) first).handler.removeCallbacks((RunnableTask) second);
                    return UnitValue.INSTANCE;
                }
                // Passes the value the holder has at call time to the receiver; the argument is
                // ignored.
                case 1: {
                    ((Receiver) first).deliver(((Holder) second).value);
                    return UnitValue.INSTANCE;
                }
                // Only packages the channel and image loader into the returned Tuple; nothing is
                // registered here.
                case 2: {
                    // The scope is only null-checked; the branch never uses it otherwise.
                    Scope scope = (Scope) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    Channel channel = (Channel) first;
                    ImageRequester imageLoader = (ImageRequester) second;
                    return new Tuple(0, channel, imageLoader);
                }
                case 3: {
                    Scope scope = (Scope) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    Context context = (Context) first;
                    // A context that is not a HostActivity gives a null activity, so the listener
                    // is built but never registered, and the Tuple carries null.
                    HostActivity activity = context instanceof HostActivity ? (HostActivity) context : null;
                    ExoPlayer player = (ExoPlayer) second;
                    PlayerObserver listener = new PlayerObserver(player, 0);
                    if (activity != null) {
                        LifecycleRegistry registry = activity.observer;
                        // A HostActivity without an observer registry also skips registration.
                        if (registry != null) {
                            registry.addObserver(listener);
                        }
                    }
                    return new Tuple(2, activity, listener);
                }
                case 4: {
                    // Forwards the picked programme, together with the captured media entry, to
                    // the two-argument callback.
                    Programme programme = (Programme) value;
                    Intrinsics.checkNotNullParameter(programme, "programme");
                    ((ComposeFunction2) first).invoke((MediaEntry) second, programme);
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    LazyScope scope = (LazyScope) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    List shows = (List) first;
                    MutableState selectedShow = (MutableState) second;
                    KeyedItems keyedItems = new KeyedItems(6, new KeyFactory(14), shows);
                    ItemTypes contentType = new ItemTypes(10, shows);
                    ListItemContent contentFactory = new ListItemContent(shows, selectedShow, 1);
                    // The item count, key provider, content types and item content all read the
                    // same shows list.
                    scope.items(shows.size(), keyedItems, contentType, new ComposableLambda(-632812321, contentFactory, true));
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    LazyScope scope = (LazyScope) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    ArrayList rows = (ArrayList) first;
                    MutableState selectedShow = (MutableState) second;
                    TypeKey contentType = new TypeKey(6, rows);
                    RowContent factory = new RowContent(rows, selectedShow, 0);
                    // Passes null where kind 7 passes a key provider.
                    scope.items(rows.size(), null, contentType, new ComposableLambda(-632812321, factory, true));
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    LazyScope scope = (LazyScope) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    // Same layout as kind 6, but the rows come from the ShowItems wrapper and a
                    // key provider is supplied.
                    ArrayList rows = ((ShowItems) first).items;
                    KeyedItems keyedItems = new KeyedItems(1, new KeyFactory(25), rows);
                    TypeKey contentType = new TypeKey(12, rows);
                    MutableState selectedShow = (MutableState) second;
                    RowContent factory = new RowContent(rows, selectedShow, 1);
                    scope.items(rows.size(), keyedItems, contentType, new ComposableLambda(-632812321, factory, true));
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    LazyScope scope = (LazyScope) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    // Items are added in a fixed order: section header, error item, one item per
                    // episode, then an optional empty-state item.
                    SectionHeader sectionHeader = new SectionHeader(7, (ScheduleSection) second);
                    LazyScope.item(scope, null, new ComposableLambda(2005808614, sectionHeader, true), 3);
                    ShowState showState = (ShowState) first;
                    ItemFactory error = new ItemFactory(showState, 2);
                    LazyScope.item(scope, null, new ComposableLambda(1791961373, error, true), 3);
                    // episodesState is read again for the empty check below rather than reusing
                    // episodes.
                    ReadState episodesState = showState.episodes;
                    List episodes = (List) episodesState.getValue();
                    ItemKeys itemKeys = new ItemKeys(4);
                    KeyedItems keyedItems = new KeyedItems(12, itemKeys, episodes);
                    ItemTypes contentType = new ItemTypes(16, episodes);
                    ItemRenderer episodeFactory = new ItemRenderer(episodes, showState, 1);
                    scope.items(episodes.size(), keyedItems, contentType, new ComposableLambda(-632812321, episodeFactory, true));
                    // The empty-state item appears only when loading has finished and the episode
                    // list is still empty, so a list that is empty while loading gets no extra
                    // item.
                    if (!showState.isLoading() && ((List) episodesState.getValue()).isEmpty()) {
                        LazyScope.item(scope, null, ComposableLambdas.emptyEpisodes, 3);
                    }
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    RequestInfo info = (RequestInfo) value;
                    Model model = (Model) first;
                    String hash = ((TorrentRef) second).hash;
                    TorrentClient client = model.client;
                    // client.getClass() throws NullPointerException here if the model has no
                    // client.
                    client.getClass();
                    Intrinsics.checkNotNullParameter(info, "s");
                    // The hash goes into the request path, so only letters, digits, underscore and
                    // hyphen, 1 to 100 of them, are accepted; a hash with a slash or question mark
                    // throws before any request is made.
                    Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{1,100}");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    if (!pattern.matcher(hash).matches()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // The response is parsed as one JSON object; a non-JSON body throws
                    // JSONException, which is rethrown unchanged.
                    JSONObject torrent = new JSONObject(TorrentClient.request(client, "rest/1.0/torrents/info/".concat(hash), info.token, null, null, 12));
                    // Any status other than downloaded, including a missing one, stops with Files
                    // are not ready.
                    if (!Intrinsics.areEqual(torrent.optString("status"), "downloaded")) {
                        throw new IllegalArgumentException("Files are not ready");
                    }
                    // A missing files array is treated as empty, as is a missing links array
                    // below.
                    JSONArray files = torrent.optJSONArray("files");
                    if (files == null) {
                        files = new JSONArray();
                    }
                    // Indexes 0 to n-1 are read with getJSONObject, so a non-object element in
                    // files throws JSONException.
                    int n = files.length();
                    IntRange range = Ranges.until(0, n);
                    ArrayList list = new ArrayList<>(Iterables.collectionSizeOrDefault(range));
                    Iterator iterator = range.iterator();
                    while (((IntIterator) iterator).hasMore) {
                        list.add(files.getJSONObject(((IntIterator) iterator).nextInt()));
                    }
                    // Only files whose selected flag equals 1 are kept; a missing flag reads as 0
                    // and drops the file.
                    ArrayList selectedFiles = new ArrayList<>();
                    for (Object element : list) {
                        if (((JSONObject) element).optInt("selected") == 1) {
                            selectedFiles.add(element);
                        }
                    }
                    JSONArray links = torrent.optJSONArray("links");
                    if (links == null) {
                        links = new JSONArray();
                    }
                    // Links are matched to selected files by position, so the counts must agree;
                    // for example, 3 selected files with 2 links throws Ambiguous file mapping.
                    if (selectedFiles.size() != links.length()) {
                        throw new IllegalArgumentException("Ambiguous file mapping");
                    }
                    ArrayList result = new ArrayList<>();
                    int index = 0;
                    for (Object element : selectedFiles) {
                        // index counts every selected file, including ones that yield no entry, so
                        // links.getString(index) stays aligned with the file's position.
                        int current = index + 1;
                        // index can turn negative only after int overflow.
                        if (index < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject file = (JSONObject) element;
                        String filename = file.optString("path");
                        Intrinsics.checkNotNullExpressionValue(filename, "optString(...)");
                        // Strings.substringAfter takes the path itself as its fallback; a blank
                        // result is replaced by Video.
                        String relativePath = Strings.substringAfter(filename, '/', filename);
                        if (Strings.isBlank(relativePath)) {
                            relativePath = "Video";
                        }
                        FileEntry entry = null;
                        if (Parser.isAnyOf(relativePath, "")) {
                            // The torrent id is read with getString, so a missing id throws
                            // JSONException, and it is passed to Parser.checkHash before use.
                            String id = torrent.getString("id");
                            Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                            Parser.checkHash(id);
                            // Entry ids combine the torrent id and the file id; torrent id ABC
                            // with file id 7 gives t:ABC:7.
                            String entryId = "t:" + id + ':' + file.getInt("id");
                            String link = links.getString(index);
                            Intrinsics.checkNotNullExpressionValue(link, "getString(...)");
                            // The extension comes from the parsed download link, not from the file
                            // path, and the size defaults to 0 when bytes is missing.
                            entry = new FileEntry(
                                    entryId,
                                    relativePath,
                                    Parser.parseHash(link).extension,
                                    file.optLong("bytes"));
                        }
                        if (entry != null) {
                            result.add(entry);
                        }
                        // Advancing index after the entry step keeps it equal to the number of
                        // selected files already visited.
                        index = current;
                    }
                    return result;
                }
                case 10: {
                    RequestInfo info = (RequestInfo) value;
                    // Hands the captured file entry and the request info to the client's fetchFile
                    // and returns its result as is.
                    return ((Model) first).client.fetchFile(info, (FileEntry) second);
                }
                case 11: {
                    LazyScope scope = (LazyScope) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    List cachedShows = (List) first;
                    Model model = (Model) second;
                    // A non-null cachedShows list takes priority over the tab, and its empty state
                    // shows whenever the list is empty, with no loading check.
                    if (cachedShows != null) {
                        ItemKeys itemKeys = new ItemKeys(7);
                        KeyedItems keyedItems = new KeyedItems(15, itemKeys, cachedShows);
                        ItemTypes contentType = new ItemTypes(18, cachedShows);
                        ListItemHandler itemFactory = new ListItemHandler(cachedShows, model, 1);
                        scope.items(cachedShows.size(), keyedItems, contentType, new ComposableLambda(-632812321, itemFactory, true));
                        if (cachedShows.isEmpty()) {
                            LazyScope.item(scope, null, EmptyStates.emptyResults, 3);
                        }
                    } else if (Intrinsics.areEqual((String) model.selectedTab.getValue(), "My Files")) {
                        // On the My Files tab the files list is shown, with its empty state added
                        // only once loading is done.
                        ReadState filesState = model.myFiles;
                        List files = (List) filesState.getValue();
                        ItemKeys itemKeys = new ItemKeys(8);
                        KeyedItems keyedItems = new KeyedItems(16, itemKeys, files);
                        ItemTypes contentType = new ItemTypes(19, files);
                        ListItemHandler itemFactory = new ListItemHandler(files, model, 2);
                        scope.items(files.size(), keyedItems, contentType, new ComposableLambda(-632812321, itemFactory, true));
                        if (!model.isLoading() && ((List) filesState.getValue()).isEmpty()) {
                            LazyScope.item(scope, null, EmptyStates.emptyFiles, 3);
                        }
                    } else {
                        // Any other tab shows the entries list under the same loading rule.
                        ReadState songEntity = model.entries;
                        List songs = (List) songEntity.getValue();
                        ItemKeys itemKeys = new ItemKeys(9);
                        KeyedItems keyedItems = new KeyedItems(14, itemKeys, songs);
                        ItemTypes contentType = new ItemTypes(17, songs);
                        ListItemHandler itemFactory = new ListItemHandler(songs, model, 0);
                        scope.items(songs.size(), keyedItems, contentType, new ComposableLambda(-632812321, itemFactory, true));
                        if (!model.isLoading() && ((List) songEntity.getValue()).isEmpty()) {
                            LazyScope.item(scope, null, EmptyStates.emptyList, 3);
                        }
                    }
                    List itemsOrNull = cachedShows;
                    // The action item appears only outside the cached view and only while
                    // actionVisible holds true.
                    if (itemsOrNull == null && ((Boolean) model.actionVisible.getValue()).booleanValue()) {
                        ActionHandler actionFactory = new ActionHandler(model, 1);
                        LazyScope.item(scope, null, new ComposableLambda(448490477, actionFactory, true), 3);
                    }
                    // The footer is added last in every mode.
                    LazyScope.item(scope, null, EmptyStates.footer, 3);
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    Scope scope = (Scope) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    Model model = (Model) second;
                    // Registers the observer on the owner's lifecycle and returns both in the
                    // Tuple.
                    ObserverImpl occlusionObserver = new ObserverImpl(1, model);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                    lifecycleOwner.getLifecycle().addObserver(occlusionObserver);
                    return new Tuple(3, lifecycleOwner, occlusionObserver);
                }
                case 13: {
                    JSONArray array = (JSONArray) value;
                    Intrinsics.checkNotNullParameter(array, "a");
                    // Each array element becomes at most one entry. A missing object, unparsable
                    // show, missing episode object, negative season, non-positive number or bad
                    // air date leaves it null, and it is skipped.
                    int n = array.length();
                    ArrayList entries = new ArrayList<>();
                    Iterator iterator = Ranges.until(0, n).iterator();
                    while (((IntIterator) iterator).hasMore) {
                        // optJSONObject gives null for a missing or non-object element, which
                        // drops that element instead of throwing.
                        JSONObject settingsObject = array.optJSONObject(((IntIterator) iterator).nextInt());
                        SettingsState settings = null;
                        if (settingsObject != null) {
                            // A null result from Parser.parseShow drops the entry.
                            ShowInfo info = Parser.parseShow(settingsObject.optJSONObject("show"), "show", null, null);
                            if (info != null) {
                                JSONObject episodeObject = settingsObject.optJSONObject("episode");
                                if (episodeObject != null) {
                                    // A season of 0 is accepted; only a missing or negative
                                    // season, read as -1, drops the entry.
                                    int seasonValue = episodeObject.optInt("season", -1);
                                    Integer seasonOrNull = seasonValue < 0 ? null : seasonValue;
                                    if (seasonOrNull != null) {
                                        int season = seasonOrNull;
                                        // The episode number must be at least 1; a missing number
                                        // reads as 0 and drops the entry.
                                        int numberValue = episodeObject.optInt("number", 0);
                                        Integer episodeNumber = numberValue <= 0 ? null : numberValue;
                                        if (episodeNumber != null) {
                                            int episode = episodeNumber;
                                            // An unparsable air date drops the entry
                                            Object parsed;
                                            // Instant.parse needs an ISO-8601 instant with an
                                            // offset, such as one ending in Z; a missing
                                            // first_aired gives an empty string, which fails to
                                            // parse.
                                            try {
                                                parsed = Instant.parse(settingsObject.optString("first_aired"));
                                            } catch (Throwable e) {
                                                parsed = Exceptions.createFailure(e);
                                            }
                                            if (parsed instanceof Failure) {
                                                parsed = null;
                                            }
                                            Instant firstAired = (Instant) parsed;
                                            if (firstAired != null) {
                                                // A missing or JSON null title becomes Episode plus
                                                // the number, for example Episode 4.
                                                String episodeName = episodeObject.isNull("title") ? "Episode " + episode : episodeObject.optString("title");
                                                Intrinsics.checkNotNullExpressionValue(episodeName, "optString(...)");
                                                String description = null;
                                                String overview = episodeObject.optString("overview");
                                                // optString turns a JSON null into the text null, so
                                                // that text is treated as no overview and ends up as
                                                // an empty string.
                                                if (!Intrinsics.areEqual(overview, "null")) {
                                                    description = overview;
                                                }
                                                description = description != null ? description : "";
                                                // The image prefers images.screenshot and falls back
                                                // to images.thumb; both may leave it null.
                                                JSONObject screenshot = episodeObject.optJSONObject("images");
                                                String image = Parser.optStringOrNull(
                                                        screenshot != null ? screenshot.opt("screenshot") : null);
                                                if (image == null) {
                                                    JSONObject thumbnail = episodeObject.optJSONObject("images");
                                                    image = Parser.optStringOrNull(
                                                            thumbnail != null ? thumbnail.opt("thumb") : null);
                                                }
                                                int runtimeValue = episodeObject.optInt("runtime", 0);
                                                // Non-positive or missing runtimes are stored as
                                                // null.
                                                Integer runtime = runtimeValue > 0 ? runtimeValue : null;
                                                settings = new SettingsState(
                                                        info,
                                                        season,
                                                        episode,
                                                        episodeName,
                                                        firstAired,
                                                        description,
                                                        image,
                                                        runtime);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (settings != null) {
                            entries.add(settings);
                        }
                    }
                    // The date-window filter runs before deduplication, so a duplicate outside the
                    // window never shadows one inside it.
                    ArrayList recentlyWatched = new ArrayList<>();
                    for (Object element : entries) {
                        SettingsState settings = (SettingsState) element;
                        LocalDate airDate = settings.localDate((ZoneId) first);
                        LocalDate anchor = (LocalDate) second;
                        // Keeps entries whose air date, taken in the captured zone, falls in the
                        // seven days starting at the anchor: days D through D plus 6 pass, and D
                        // plus 7 does not.
                        if (!airDate.isBefore(anchor) && settings.localDate((ZoneId) first).isBefore(anchor.plusDays(7))) {
                            recentlyWatched.add(element);
                        }
                    }
                    HashSet seen = new HashSet<>();
                    ArrayList deduplicated = new ArrayList<>();
                    for (Object element : recentlyWatched) {
                        SettingsState settings = (SettingsState) element;
                        // Duplicates by key are dropped, keeping the first one in array order.
                        if (seen.add(settings.key())) {
                            deduplicated.add(element);
                        }
                    }
                    // The sorted list goes in as the third ShowList argument; the other arguments
                    // are fixed.
                    List sortedShows = Algorithms.sortedBy(deduplicated, new SortKeys(10));
                    return new ShowList(null, null, sortedShows, 0L, null, null, 1019);
                }
                case 14: {
                    BoolState state = (BoolState) value;
                    Intrinsics.checkNotNullParameter(state, "it");
                    MutableState tableState = (MutableState) second;
                    // The switch state is written to tableState on every change, while the
                    // captured callback runs only when the switch turns on.
                    Boolean expanded = Boolean.valueOf(state.isOn());
                    tableState.setValue(expanded);
                    if (state.isOn()) {
                        ((ComposeFunction0) first).invoke();
                    }
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    MediaEntry selected = (MediaEntry) value;
                    // Selecting an entry stores it in the first state and then clears the second.
                    Intrinsics.checkNotNullParameter(selected, "it");
                    ((MutableState) first).setValue(selected);
                    ((MutableState) second).setValue(null);
                    return UnitValue.INSTANCE;
                }
                default: {
                    MediaEntry selected = (MediaEntry) value;
                    // Clears the second state before handing the item to the callback, so it is
                    // cleared even if the callback throws.
                    Intrinsics.checkNotNullParameter(selected, "item");
                    ((MutableState) second).setValue(null);
                    ((ComposeFunction1) first).invoke(selected);
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only satisfies the compiler; the original
            // throwable propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing at run time.
        throw (T) thrown;
    }
}
