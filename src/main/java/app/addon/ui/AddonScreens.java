/*
 * Composable hosts for the add-on screens, each remembering its states through the AppRoot helpers
 * and composing a body lambda. Network and other slow work runs on plain threads and posts its
 * result back through the shared main handler, so state writes happen on the main thread. streams
 * loads an item's streams once per item and swaps to player once one is chosen; pairing runs a
 * countdown-and-poll loop bound to composition by a disposable effect; radio loads stations in a
 * thread started by its effect.
 */
package app.addon.ui;

import static app.addon.ui.AppRoot.remember;
import static app.addon.ui.AppRoot.state;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.json.JSONArray;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

/** Hosts of the add-on screens: each remembers the screen's states and composes its body. */
public final class AddonScreens {
    /**
     * Shared with AddonsViewModel, which posts its install outcome through it as well.
     */
    static final Handler main = new Handler(Looper.getMainLooper());

    /**
     * Reads LocalContext, which HostActivity provides at the root of the composition.
     */
    static Context context(Composer composer) {
        return (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
    }

    /** The streams of an item (a stream that cannot play shows its reason); a playable one chosen opens the add-on player. */
    public static void streams(CatalogItem media, Function2 onProgress, Composer composer) {
        // streams is keyed on media, so another item gets a new list and a new fetch; chosen is
        // not keyed and survives that change.
        MutableState chosen = state(composer, null), streams = (MutableState) remember(composer, media, () -> {
            MutableState loaded = runtime.RuntimeKt.mutableStateOf(new ArrayList<>(), SnapshotStateKt.structuralEqualityPolicy());
            // The fetch is started inside the remember block, so it runs once per item rather than
            // on every recomposition.
            CatalogHost.fetch(loaded, null, null, (repository, c) -> repository.fetchStreams(media.provider, media, c));
            return loaded;
        });
        StreamItem stream = (StreamItem) chosen.getValue();
        // Distinct group keys keep the list's and the player's remembered slots apart when
        // switching between them.
        composer.startReplaceGroup(stream == null ? 0 : 1);
        if (stream == null) {
            new ActionsItem(streams.getValue(), new ArrayList<>(), chosen, 3).invoke(null, composer, 0);
        } else {
            // Clearing chosen returns to the stream list.
            player(media, stream, () -> { chosen.setValue(null); return kotlin.Unit.INSTANCE; }, onProgress, composer);
        }
        composer.endReplaceGroup();
    }

    /** The add-on player for a stream of an item, from where its progress was saved under its type and id. */
    public static void player(CatalogItem media, StreamItem stream, Function0 onBack, Function2 onProgress, Composer composer) {
        // The key never changes, so one store is created and kept for this point in the
        // composition.
        PlaybackProgressStore store = (PlaybackProgressStore) remember(composer, null, () -> new PlaybackProgressStore(context(composer)));
        // Keyed on stream: choosing another stream builds a new item and reads its saved position
        // again.
        Object item = remember(composer, stream, () -> new PlaybackItem(media, media.type, stream.url, store.position(media.type, media.id)));
        lambdas.ComposableLambdaImpl.remember(-1203389681, new AddonScreenLambda(item, onBack, store, onProgress, 1), composer).invoke(composer, 0);
    }

    /** Phone pairing on the pairing server at server; a URL submitted for the code goes to onUrl with the message state. */
    public static void pairing(String server, Function2 onUrl, Composer composer) {
        MutableState error = state(composer, null), session = state(composer, null), bitmap = state(composer, null), seconds = state(composer, 0);
        // A new server builds a new Pairing, but the four states above are kept and not reset.
        Pairing pairing = (Pairing) remember(composer, server, () -> new Pairing(server, onUrl, error, session, bitmap, seconds));
        // Pairing is both the effect and its result: invoke starts the session and dispose stops
        // the loop when it leaves the composition or is replaced.
        runtime.RuntimeKt.disposableEffect(pairing, null, pairing, composer);
        lambdas.ComposableLambdaImpl.remember(1069555383, new AddonScreenLambda(error, session, bitmap, seconds, 0), composer).invoke(composer, 0);
    }

    /** The stations of the radio list at server, played on a tap. */
    public static void radio(String server, Composer composer) {
        MutableState playing = state(composer, null), error = state(composer, null), stations = state(composer, new ArrayList<>());
        RadioStationActions actions = (RadioStationActions) remember(composer, null, () -> new RadioStationActions(context(composer), playing, error));
        // Keyed on actions and server, so the list is fetched again only when server changes;
        // server is joined directly to "stations", so it must end with a slash.
        runtime.RuntimeKt.disposableEffect(actions, server, scope -> {
            new Thread(() -> {
                // execute blocks, so it runs on this thread; try-with-resources closes the
                // response on every path.
                try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(server + "stations").build()).execute()) {
                    JSONArray array = new JSONArray(response.body().string());
                    ArrayList<Object> list = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        list.add(array.getJSONObject(i));
                    }
                    main.post(() -> stations.setValue(list));
                } catch (Exception e) {
                    // Any failure, from the network, the body or the JSON, shows this one message
                    // and leaves the stations as they were.
                    main.post(() -> error.setValue("Could not load the stations."));
                }
            }).start();
            return actions;
        }, composer);
        // Reading stations here makes this host recompose once the fetched list is posted.
        lambdas.ComposableLambdaImpl.remember(-1901429078, new AddonScreenLambda(playing, error, (ArrayList) stations.getValue(), actions), composer).invoke(composer, 0);
    }

    /** The install-by-URL form: the URL field (input), the Install button (for a non-blank URL) and the status onSubmit writes. */
    public static void install(Function2 onSubmit, MutableState input, Composer composer) {
        MutableState status = state(composer, null);
        InputSubmitter submitter = (InputSubmitter) remember(composer, null, () -> new InputSubmitter(context(composer)));
        // Each edit is written into input through StateUpdateLambda, so the field and the submit
        // lambda read the same state.
        material.TextFieldKt.outlinedTextField((String) input.getValue(), new StateUpdateLambda(input, 20), null, false, false, null,
                lambdas.ComposableLambdaImpl.remember(437151084, (kotlin.jvm.functions.Function2) (c, f) -> text("Add-on URL", c), composer), null, null, null, null, null, null, false,
                null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8257468);
        lambdas.ComposableLambdaImpl.remember(437151085, new AddonScreenLambda(onSubmit, submitter, input, status), composer).invoke(composer, 0);
        // Nothing shows until onSubmit writes a status.
        if (status.getValue() != null) {
            text((String) status.getValue(), composer);
        }
    }

    /**
     * Returns Unit so it can serve as the body of a composable lambda, as in the field label
     * above.
     */
    static Object text(String text, Object composer) {
        material.TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Creates the pairing session, then each second counts down its lifetime and every third
     * second asks the server for a submitted URL, handed once to onUrl, whose outcome shows in place of the code. Ends when disposed.
     */
    static final class Pairing implements Function1, Runnable, androidx.compose.runtime.DisposableEffectResult {
        final String server;
        final Function2 onUrl;
        final MutableState error, session, bitmap, seconds;
        /**
         * Set by dispose or when a URL is handed over; each tick checks it first and the hand-over
         * checks it again.
         */
        boolean stopped;

        Pairing(String server, Function2 onUrl, MutableState error, MutableState session, MutableState bitmap, MutableState seconds) {
            this.server = server;
            this.onUrl = onUrl;
            this.error = error;
            this.session = session;
            this.bitmap = bitmap;
            this.seconds = seconds;
        }

        /** The QR code of the address where another device pairs with this code. */
        static android.graphics.Bitmap qr(String text) throws com.google.zxing.WriterException {
            // Encodes a 280 by 280 matrix and copies it pixel by pixel, black where the matrix is
            // set.
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 280, 280);
            android.graphics.Bitmap image = android.graphics.Bitmap.createBitmap(280, 280, android.graphics.Bitmap.Config.ARGB_8888);
            for (int x = 0; x < 280; x++) {
                for (int y = 0; y < 280; y++) {
                    image.setPixel(x, y, matrix.get(x, y) ? android.graphics.Color.BLACK : android.graphics.Color.WHITE);
                }
            }
            return image;
        }

        @Override
        public Object invoke(Object scope) {
            // Creating the session and encoding the code run off the main thread; the result is
            // posted back, which sets both states and starts the first tick.
            new Thread(() -> {
                try {
                    PairingSession created = PairingSession.create(server);
                    android.graphics.Bitmap code = qr(server + "addon-setup?code=" + created.code);
                    main.post(() -> {
                        session.setValue(created);
                        bitmap.setValue(code);
                        run();
                    });
                } catch (Exception e) {
                    main.post(() -> error.setValue("Could not create a pairing code."));
                }
            }).start();
            // Returning itself as the effect result lets dispose stop the loop.
            return this;
        }

        @Override
        public void run() {
            if (stopped) {
                return;
            }
            // session is set before the first tick is posted, so it is not null here.
            PairingSession current = (PairingSession) session.getValue();
            // Rounds up to whole seconds: 4,500 ms left gives (4500 + 999) / 1000 = 5, 1 ms gives
            // 1, and expiry or later gives 0; expiresAt must be on the elapsedRealtime clock.
            int left = (int) Math.max(0, (current.expiresAt - SystemClock.elapsedRealtime() + 999) / 1000);
            seconds.setValue(left);
            // On expiry the loop ends without rescheduling and the error replaces the code.
            if (left == 0) {
                error.setValue("The pairing code has expired.");
                return;
            }
            // From 30 seconds left it polls at 30, 27, 24 and so on, each poll on its own thread.
            if (left % 3 == 0) {
                new Thread(() -> {
                    try {
                        String url = current.submittedUrl();
                        if (url != null) {
                            main.post(() -> {
                                // Checked again on the main thread because dispose or an earlier
                                // poll may have stopped the loop while this poll ran, so onUrl
                                // gets one URL at most.
                                if (!stopped) {
                                    stopped = true;
                                    // The error state goes with the URL so onUrl's outcome shows
                                    // where the code was.
                                    onUrl.invoke(url, error);
                                }
                            });
                        }
                    } catch (Exception ignored) {
                        // Asked again at the next third second.
                    }
                }).start();
            }
            // The tick reschedules itself; dispose removes the pending one.
            main.postDelayed(this, 1000);
        }

        @Override
        public void dispose() {
            stopped = true;
            main.removeCallbacks(this);
        }
    }
}
