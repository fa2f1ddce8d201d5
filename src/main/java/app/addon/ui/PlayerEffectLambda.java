/*
 * Three Function1 bodies are selected by kind. Two are DisposableEffect setups that attach
 * track-preference and subtitle handling to a player; the third builds a LazyColumn settings list.
 * Kinds 0 and 1 create their helper only when flag is true, register it as a player listener,
 * apply the current tracks, and return a DisposeAction holding the helper, which may be null. The
 * default kind adds five items in fixed order: a header, three settings sections indexed 0 to 2,
 * and a section carrying flag.
 */
package app.addon.ui;

import android.content.Context;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

public final class PlayerEffectLambda implements Function1 {

    /**
     * 0 selects track preferences, 1 subtitles, and any other value the settings list.
     */
    public final int kind;
    /**
     * Holds the player for kinds 0 and 1 and the SettingsState otherwise.
     */
    public final Object arg2;
    /**
     * Holds the Context for kind 0, the PlayerView state for kind 1, and the Provider otherwise.
     */
    public final Object arg1;
    public final boolean flag;

    /**
     * Settings-list constructor: sets kind 2, with flag forwarded to the last list section.
     */
    public PlayerEffectLambda(SettingsState settingsState, Provider provider, boolean flag) {
        this.kind = 2;
        this.arg2 = settingsState;
        this.arg1 = provider;
        this.flag = flag;
    }

    /**
     * Subtitle constructor: sets kind 1; the PlayerView is read from playerViewState when the
     * effect runs, not at construction.
     */
    public PlayerEffectLambda(boolean enabled, MutableState playerViewState, ExoPlayer exoPlayer) {
        this.kind = 1;
        this.flag = enabled;
        this.arg1 = playerViewState;
        this.arg2 = exoPlayer;
    }

    /**
     * Track-preference constructor: sets kind 0; the context is used for the HDR capability check.
     */
    public PlayerEffectLambda(boolean enabled, ExoPlayer exoPlayer, Context context) {
        this.kind = 0;
        this.flag = enabled;
        this.arg2 = exoPlayer;
        this.arg1 = context;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((app.runtime.Scope) argument, "$this$DisposableEffect");
                TrackPreferences preferences;
                if (this.flag) {
                    // A blank default locale language falls back to "en"; a language such as "fr"
                    // is kept as is.
                    String language = Locale.getDefault().getLanguage();
                    String lang = StringsKt.isBlank(language) ? "en" : language;
                    boolean hdr = PlayerUi.supportsHdr((Context) this.arg1);
                    preferences = new TrackPreferences((ExoPlayer) this.arg2, lang, hdr);
                } else {
                    preferences = null;
                }
                if (preferences != null) {
                    exo.ExoPlayerImpl player = (exo.ExoPlayerImpl) preferences.player;
                    // Registers the preferences before applying the current tracks, so both the
                    // tracks already loaded and later player events reach it.
                    player.listeners.add(preferences);
                    media.Tracks tracks = player.getCurrentTracks();
                    Intrinsics.checkNotNullExpressionValue(tracks, "getCurrentTracks(...)");
                    preferences.applyTracks(tracks);
                }
                // A dispose action with tag 2 is returned even when preferences is null, so this
                // effect always yields a handler.
                return new DisposeAction(2, preferences);
            }
            case 1: {
                Intrinsics.checkNotNullParameter((app.runtime.Scope) argument, "$this$DisposableEffect");
                boolean enabled = this.flag;
                SubtitleController controller = null;
                if (enabled) {
                    // While the PlayerView state is still null, no controller is created and the
                    // effect returns a dispose action holding null.
                    playerui.PlayerView playerView = (playerui.PlayerView) ((MutableState) this.arg1).getValue();
                    if (playerView != null) {
                        String language = Locale.getDefault().getLanguage();
                        String lang = StringsKt.isBlank(language) ? "en" : language;
                        controller = new SubtitleController(playerView, (ExoPlayer) this.arg2, lang);
                    }
                }
                if (controller != null) {
                    View view = controller.playerView;
                    // If no view with this id exists, the settings button gets no click listener
                    // and setup continues.
                    View settingsButton = view.findViewById(2131165287);
                    if (settingsButton != null) {
                        settingsButton.setOnClickListener(new playerui.ClickListener(5, controller));
                    }
                    media.Player player = controller.player;
                    exo.ExoPlayerImpl playerImpl = (exo.ExoPlayerImpl) player;
                    playerImpl.listeners.add(controller);
                    selectText:
                    {
                        // Auto-selection runs only when the controller asks for it and at least
                        // one track group exists.
                        if (controller.autoSelectText) {
                            ImmutableList groups = playerImpl.getCurrentTracks().groups;
                            Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
                            if (!groups.isEmpty()) {
                                // Only select a track when some group is of the text type (3)
                                Iterator iterator = groups.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break selectText;
                                    }
                                } while (((media.TrackGroupInfo) iterator.next()).mediaTrackGroup.type != 3);
                                Context context = view.getContext();
                                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                                media.Tracks tracks = playerImpl.getCurrentTracks();
                                Intrinsics.checkNotNullExpressionValue(tracks, "getCurrentTracks(...)");
                                // Picks option index 0 from the text track options built for the
                                // current tracks, passing the controller's language.
                                PlayerUi.selectTextTrack(player, PlayerUi.textTrackOptions(context, tracks), 0, controller.language);
                            }
                        }
                    }
                    // refresh runs whether or not a text track was selected.
                    controller.refresh();
                }
                return new DisposeAction(3, controller);
            }
            default: {
                // Each item is added with a null key and a composable body whose third flag is
                // true; the order of these calls is the order of the items in the list.
                lazy.LazyListScopeImpl scope = (lazy.LazyListScopeImpl) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                final SettingsState settingsState = (SettingsState) this.arg2;
                // The header pairs the settings state with the provider.
                PairContentLambda header = new PairContentLambda(
                        14,
                        settingsState, (Provider) this.arg1);
                lazy.LazyListScopeImpl.item(scope, null, new lambdas.ComposableLambdaImpl(
                                1200884848,
                                header, true), 3);
                SettingsSectionLambda firstSection = new SettingsSectionLambda(
                        settingsState, 0);
                lazy.LazyListScopeImpl.item(scope, null, new lambdas.ComposableLambdaImpl(
                                1181551641,
                                firstSection, true), 3);
                SettingsSectionLambda secondSection = new SettingsSectionLambda(
                        settingsState, 1);
                lazy.LazyListScopeImpl.item(scope, null, new lambdas.ComposableLambdaImpl(
                                -1285916616,
                                secondSection, true), 3);
                SettingsSectionLambda thirdSection = new SettingsSectionLambda(
                        settingsState, 2);
                lazy.LazyListScopeImpl.item(scope, null, new lambdas.ComposableLambdaImpl(
                                541582423,
                                thirdSection, true), 3);
                // The last section receives only flag, not the settings state.
                FlagContentLambda flagSection = new FlagContentLambda(
                        1,
                        this.flag);
                lazy.LazyListScopeImpl.item(scope, null, new lambdas.ComposableLambdaImpl(
                                -1925885834,
                                flagSection, true), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
