/*
 * Holds the selected quality for one bound player and applies changes to it. Available qualities
 * come from the PlaybackController when one is present. Otherwise they come from the
 * PlaybackProxy, either through its bound controller or through a registry lookup by video id and
 * surface. restoreSavedQuality picks a stored or server default quality at bind time. setQuality
 * updates the label views, can persist and log the choice, and posts a custom-definition
 * QualityChangeEvent. QualityControlView and QualityMenuController share one instance.
 */
package app.video;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.video.engine.api.VideoPlayerParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class QualityState {
    public final EventBus2 eventSink;
    public final PlaybackController player;
    public final PlaybackProxy playerResolver;
    /**
     * Starts as AUTO, the same value the menu lists ahead of the tracks.
     */
    public String selectedQuality;
    public final ActionTextView qualityLabel;
    public final VideoPlayerParams playerParams;
    public final PlayerOrigin surface;
    public final QualityLabelUpdater labelUpdater;
    public Resources resources;
    public ExperimentHelper injector;
    public QualityPreferences preferences;
    public AdStoryPrefetcher logger;
    public String surfaceName;

    public QualityState(Context context,
                        PlaybackController player,
                        PlaybackProxy playerResolver,
                        ActionTextView qualityLabel,
                        VideoPlayerParams playerParams,
                        PlayerOrigin surface,
                        QualityLabelUpdater labelUpdater,
                        EventBus2 eventSink,
                        String surfaceName,
                        Resources resources) {
        this.selectedQuality = "AUTO";
        this.player = player;
        this.playerResolver = playerResolver;
        this.qualityLabel = qualityLabel;
        this.playerParams = playerParams;
        this.surface = surface;
        this.labelUpdater = labelUpdater;
        this.eventSink = eventSink;
        this.surfaceName = surfaceName;
        this.resources = resources;

        InjectorContext injector = ServiceLocator.get(context);
        this.logger = AdStoryPrefetcher.getInstance(injector);
        this.injector = new ExperimentHelper(injector);
        // Double-checked lazy creation on the volatile field, under the class lock, using the
        // application injector. When InjectionGuard.enter returns null, no instance is made here.
        if (QualityPreferences.instance == null) {
            synchronized (QualityPreferences.class) {
                InjectionGuard guard = InjectionGuard.enter(QualityPreferences.instance, injector);
                if (guard != null) {
                    try {
                        InjectorContext app = injector.getApplicationInjector();
                        QualityPreferences.instance = new QualityPreferences(app);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        this.preferences = QualityPreferences.instance;
        ConfigFactory.initialize(injector);
    }

    /**
     * The fallback paths give an empty list rather than null: no proxy, an unbound controller,
     * missing ids and an unknown registry player all do. A registry player whose qualities are
     * null gives the unmodifiable Collections.EMPTY_LIST.
     */
    public final List getAvailableQualities() {
        if (this.player == null) {
            if (this.playerResolver != null) {
                String videoId = this.playerParams.videoId;
                PlayerOrigin surface = this.surface;
                // useRegistry chooses between the proxy's bound controller and the registry
                // lookup.
                if (!this.playerResolver.useRegistry.get()) {
                    if (this.playerResolver.boundController != null &&
                            this.playerResolver.boundController.isBound()) {
                        return this.playerResolver.boundController.getAvailableTracks();
                    }
                } else if (videoId != null && surface != null) {
                    GrootPlayer grootPlayer = this.playerResolver.registry.getPlayer(videoId, surface);
                    if (grootPlayer != null) {
                        List qualities = (List) grootPlayer.qualities.get();
                        return qualities == null ? Collections.EMPTY_LIST : qualities;
                    }
                }
            }
            return new ArrayList<>();
        } else {
            return this.player.getAvailableTracks();
        }
    }

    public final void restoreSavedQuality() {
        GatekeeperStore3 gate = (GatekeeperStore3) ServiceLocator.getComponent(0,
                9875, this.injector.injector);
        String saved = null;
        // The user's stored choice is used only when the gatekeeper allows it and one exists;
        // otherwise the server-provided default quality applies.
        boolean fromPreferences = false;
        if (gate.getBoolean(284172216634970L, false)) {
            QualityPreferences prefs = this.preferences;
            // An uninitialized store counts as having no saved choice.
            if ((!prefs.prefs.isInitialized() ? null : prefs.prefs.getString(prefs.selectedQualityKey, null)) != null) {
                QualityPreferences prefs2 = this.preferences;
                if (prefs2.prefs.isInitialized()) {
                    saved = prefs2.prefs.getString(prefs2.selectedQualityKey, null);
                }
                fromPreferences = true;
            }
        }
        if (!fromPreferences) {
            GatekeeperReader g2 = (GatekeeperStore3) ServiceLocator.getComponent(0,
                    9875, this.injector.injector);
            // The startup-quality config takes precedence over the default-quality config.
            String startupQuality = g2.getString(847122170184051L, null);
            if (startupQuality != null) {
                g2 = (GatekeeperStore3) ServiceLocator.getComponent(0,
                        9875, this.injector.injector);
                saved = g2.getString(847122170184051L, null);
            } else {
                g2 = (GatekeeperStore3) ServiceLocator.getComponent(0,
                        9875, this.injector.injector);
                saved = g2.getString(847122170118514L, null);
            }
        }

        if (saved != null) {
            // A saved quality that the player offers is applied without persisting or logging.
            // Example: saved X with tracks [X, Y] calls setQuality(X, false).
            if (this.getAvailableQualities().contains(saved)) {
                this.setQuality(saved, false);
                return;
            }
            // An unavailable quality falls back to AUTO. The text label is set here and then set
            // again inside setQuality.
            this.selectedQuality = "AUTO";
            if (this.qualityLabel != null) {
                this.qualityLabel.setText(this.selectedQuality);
            }
            if (this.labelUpdater != null) {
                this.labelUpdater.updateLabel(QualityUtils.qualityLabel(ComponentType.LOW), false);
            }
            this.setQuality(this.selectedQuality, false);
        } else {
            // With no saved or default quality, no event is posted. Only the label updater shows
            // the ComponentType.LOW label.
            if (this.labelUpdater != null) {
                this.labelUpdater.updateLabel(QualityUtils.qualityLabel(ComponentType.LOW), false);
            }
        }
    }

    /**
     * The previous value is kept for the analytics event. Label views always update. Persistence
     * and logging happen only when setInPreferences is true, and persistence is skipped while the
     * store is uninitialized.
     */
    public final void setQuality(String selectedQuality, boolean setInPreferences) {
        String old = this.selectedQuality;
        this.selectedQuality = selectedQuality;
        if (this.qualityLabel != null) {
            this.qualityLabel.setText(this.selectedQuality);
        }

        if (setInPreferences) {
            QualityPreferences prefs = this.preferences;
            if (prefs.prefs.isInitialized()) {
                PreferencesEditor editor = prefs.prefs.edit();
                editor.putString(prefs.selectedQualityKey, this.selectedQuality);
                editor.commit();
            }
        }
        if (this.labelUpdater != null) {
            this.labelUpdater.updateLabel(this.selectedQuality, false);
        }

        if (setInPreferences && this.logger != null) {
            PlaybackController player = this.player;
            if (player != null || this.playerResolver != null) {
                VideoPlayerParams params = this.playerParams;
                if (params != null) {
                    String videoId = params.videoId;
                    VideoExtraType extraType = params.extraType;
                    PlayerOrigin playerKey = this.player != null
                            ? this.player.getPlayerKey()
                            : this.surface;
                    PlayerType playbackState = this.player != null
                            ? this.player.getPlaybackState()
                            : this.playerResolver.getPlaybackState(this.playerParams.videoId, this.surface);
                    int videoHeightOrWidth = this.player != null
                            ? this.player.getVideoHeight()
                            : this.playerResolver.getVideoWidth(this.playerParams.videoId, this.surface);
                    boolean autoPlay = this.playerParams.autoplay;

                    GatekeeperReader gate = (GatekeeperStore3) ServiceLocator.getComponent(0,
                            9875, this.injector.injector);
                    // The default-quality config is recorded as preselected_quality, alongside the
                    // new and previous choices.
                    String currentDefaultQuality = gate.getString(847122170118514L, null);

                    String surfaceName = this.surfaceName;
                    AnalyticsEvent event = new AnalyticsEvent(EventNameFactory.create(ComponentType.QUALITY_SET));
                    event.putFloat("video_time_position", (float) videoHeightOrWidth / 1000.0F);
                    event.putString("selected_quality", selectedQuality);
                    event.putString("previous_selected_quality", old);
                    event.putString("preselected_quality", currentDefaultQuality);
                    event.putString("quality_selector_surface", surfaceName);

                    AdStoryPrefetcher.logPlayerEvent(
                            this.logger, event, videoId, extraType, autoPlay, playerKey, playbackState, false);
                }
            }
        }

        // The change event is posted for user choices, when no quality list is known, or when the
        // player offers the value. Example: restoring with the AUTO fallback and tracks [X] posts
        // nothing, because AUTO is not in the list.
        if (setInPreferences || this.getAvailableQualities().isEmpty() || this.getAvailableQualities().contains(selectedQuality)) {
            String quality = null;
            // A null selection is posted as null, and any other string is posted as the custom
            // quality.
            if ("AUTO".equals(selectedQuality)) {
                quality = "AUTO";
            } else if (selectedQuality != null) {
                quality = selectedQuality;
            }
            this.eventSink.post(new QualityChangeEvent(AdBreakReason.BY_USER, VideoDefinition.CUSTOM_DEFINITION, quality));
        }
    }
}
