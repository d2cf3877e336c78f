/*
 * Drives an inline video's sound toggle: a button that flips the shared mute setting, a label that
 * fades in to announce the sound state, and a delayed tooltip. Playback-state events reach the
 * registered subscribers, which call the static helpers here to set volume, show the label and
 * show or hide the control. Volume and play requests go out as events on the plugin event bus once
 * onVideoLoaded has set isEventBusEnabled; before that, or without a bus, they go straight to the
 * host. onVideoLoaded or onVideoBound decides shouldShow, binds the video state and registers with
 * the sound settings; resetState, run on unload or clear, undoes that. Timed steps run as
 * nuxHandler messages: updateSoundState queues message 2 to show the label, and showSoundNux then
 * queues message 0 for the tooltip or message 3 to hide the label.
 */
package app.video;

import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.feed.video.inline.sound.InlineVideoSoundSettings;
import com.facebook.feed.video.inline.sound.InlineVideoSoundUtil;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.base.Preconditions;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public class InlineVideoSoundToggleView extends VideoPlugin2 implements AudioStateListener {
    /**
     * Read from styled attribute index 2. When true, the label and clear button are set GONE at
     * construction, showSoundNux and hideNuxLabel do nothing, and the slide listener leaves both
     * views in place.
     */
    public final boolean isSoundHidden;
    public final ImageRenderer toggleButton;
    public final View labelContainer;
    public final SoundMuteButton muteButton;
    public final ActionTextView nuxLabel;
    public final SoundToggleNuxHandler nuxHandler;
    private final int copyrightNuxDelay;
    /**
     * Logging id put on the ActionHelper in onPlaybackResumed; copied from the sound util config
     * once, in the constructor.
     */
    private final int resumeValue;
    public final int loggingId;
    /**
     * Delay in ms from updateSoundState to message 2, which shows the label.
     */
    private final int hideDelay;
    /**
     * Total time in ms from updateSoundState to hiding the label. The label's hide message waits
     * autoHideDelay minus hideDelay: with 5000 and 1000, the label shows after 1000 ms and hides
     * 4000 ms later.
     */
    private final int autoHideDelay;
    /**
     * Kept in a field so onVideoLoaded can feed it the player's current state directly, as well as
     * receiving bus events.
     */
    public final SoundToggleStateSubscriber playerStateSubscriber;
    
    public final SoundToggleStateListener stateListener;
    public final AnimatorListenerAdapter animatorListener;
    
    public ScopedProvider componentHolder;
    public StoryAttachmentHelper audioFeatureHolder;
    
    private final boolean isSmallLayout;
    private final boolean isFullscreenLayout;

    public VideoPlayerParams videoPlayerParams;
    public PluginState videoState;

    private boolean isEventBusEnabled;
    private boolean isInitialAttemptToPlay;
    private volatile Runnable hideRunnable;
    
    /**
     * Fallback playing flag, used wherever host is null; the state subscriber sets and clears it.
     */
    public boolean isPlaying;
    public boolean isAudioUnavailable;
    public boolean isCopyrightMuted;
    public boolean hasLabelFadedIn;
    /**
     * Gates almost everything: when false, cancelPendingNux, onPlaybackResumed's logging,
     * onSoundStateChanged and the state subscriber all return early.
     */
    public boolean shouldShow;
    public boolean isHeadphoneIn;
    
    /**
     * Static, so the 180000 ms tooltip throttle in SoundToggleNuxHandler is shared by every toggle
     * instance, not kept per view.
     */
    public static long lastNuxShownMs;
    /**
     * Experiment params marked through ActionHelper; the primary one is marked on toggle clicks,
     * tooltip shows and resumes, the secondary one only on clicks.
     */
    public static final ExperimentParam primaryNuxPref;
    public static final ExperimentParam secondaryNuxPref;

    static {
        primaryNuxPref = 
                ExperimentRegistry.defaultNamespace.getParam("inline_sound_toggle_primary_nux_shown");

        secondaryNuxPref = 
                ExperimentRegistry.defaultNamespace.getParam("inline_sound_toggle_secondary_nux_shown");
    }

    public InlineVideoSoundToggleView(Context context) {
        this(context, null);
    }

    public InlineVideoSoundToggleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout must be inflated before any findView call, and the config values are copied here,
     * so later changes to the sound util config do not reach an existing view.
     */
    public InlineVideoSoundToggleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        
        this.stateListener = new SoundToggleStateListener(this);
        
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        
        this.isPlaying = false;
        this.isEventBusEnabled = false;
        
        this.componentHolder = new ScopedProvider(13, serviceLocator);
        this.audioFeatureHolder = new StoryAttachmentHelper(serviceLocator);
        
        ((InlineViewBase) this).inflateLayout(R.layout.inline_sound_toggle_view);
        this.setId(R.id.inline_sound_toggle_root);

        // Index 0 is fullscreen, 1 is small layout and 2 is sound hidden; each defaults to false
        // when the attribute is absent.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.INLINE_SOUND_TOGGLE);
        this.isSmallLayout = a.getBoolean(1, false);
        this.isSoundHidden = a.getBoolean(2, false);
        this.isFullscreenLayout = a.getBoolean(0, false);

        // The TypedArray is recycled as soon as the three booleans are read; it must not be used
        // after this line.
        a.recycle();

        this.toggleButton = (ImageRenderer) ((InlineViewBase) this)
                .findView(R.id.inline_sound_toggle);

        this.labelContainer = ((InlineViewBase) this)
                .findView(R.id.inline_sound_toggle_label_container);

        this.muteButton = (SoundMuteButton) (Object) ((InlineViewBase) this)
                .findView(R.id.inline_sound_toggle_clear_button);

        final ToggleClickListener toggleClickListener = new ToggleClickListener(this);

        // The clear button shares the toggle's click listener but starts non-clickable, so only
        // the toggle button reacts until something enables it.
        this.muteButton.setOnClickListener(toggleClickListener);
        this.muteButton.setClickable(false);

        this.nuxLabel = (ActionTextView) ((InlineViewBase) this)
                .findView(R.id.inline_sound_toggle_nux);

        this.toggleButton.setOnClickListener(toggleClickListener);
        this.toggleButton.setClickable(true);

        // The label has its own listener, separate from the toggle's. showSoundNux makes the label
        // clickable and hideNuxLabel makes it non-clickable.
        this.nuxLabel.setOnClickListener(new SoundToggleClickListener(this));

        this.nuxHandler = new SoundToggleNuxHandler(this);

        InlineVideoSoundUtil soundUtil =
                (InlineVideoSoundUtil) ServiceLocator.getService(3, 26770, componentHolder);

        // Copies primitive config values into final fields; the delays are in ms because they are
        // passed to sendEmptyMessageDelayed.
        this.copyrightNuxDelay = soundUtil.config.copyrightNuxDelay;
        this.resumeValue = soundUtil.config.resumeValue;
        this.loggingId = soundUtil.config.loggingId;
        this.hideDelay = soundUtil.config.hideDelay;
        this.autoHideDelay = soundUtil.config.autoHideDelay;

        // Created before registerHandlers so the same instance is both registered for bus events
        // and kept for onVideoLoaded.
        this.playerStateSubscriber = new SoundToggleStateSubscriber(this);

        ((VideoPlugin2) this).registerHandlers(this.playerStateSubscriber,
                new VisibilityHandler(this),
                new SoundToggleAudioSubscriber(this),
                new SoundToggleStateHandler(this),
                new SoundToggleSlideListener(this));

        // Attached to the press animation in onToggleClicked.
        this.animatorListener = new ViewScaleResetListener(this);

        // Only the label and clear button are hidden; the toggle button and label container keep
        // their layout visibility.
        if (this.isSoundHidden) {
            this.nuxLabel.setVisibility(View.GONE);
            this.muteButton.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the plugin's playerType only when the audio feature flag is on and playerType is
     * non-null; in every other case it returns INLINE_PLAYER.
     */
    public static PlayerType getPlayerOrigin(InlineVideoSoundToggleView inlineVideoSoundToggleView) {
        PlayerType playerOrigin = ((VideoPlugin2) inlineVideoSoundToggleView).playerType;

        if (((FeatureFlags) ServiceLocator.getService(11, 26525,
                inlineVideoSoundToggleView.componentHolder)).isAudioEnabled
                && playerOrigin != null) {
            return playerOrigin;
        }

        return PlayerType.INLINE_PLAYER;
    }

    /**
     * Prefers the plugin's own playerOrigin and falls back to the host's video source. The result
     * can still be null, and the Groot paths in updateSoundState and setSoundMuted then skip the
     * player lookup.
     */
    private PlayerOrigin getSessionId() {
        PlayerOrigin playerOrigin = super.playerOrigin;

        if (playerOrigin == null && this.host != null) {
            playerOrigin = this.host.getVideoSource();
        }

        return playerOrigin;
    }

    /**
     * Undoes bindVideoState: it unregisters from the sound settings, drops the bound state and
     * clears the per-video flags. isPlaying, hasLabelFadedIn, isAudioUnavailable and any queued
     * nuxHandler messages are left as they are.
     */
    public void resetState() {
        ((InlineVideoSoundSettings) ServiceLocator
                .getService(0, 26477, componentHolder)).removeListener(this);

        videoState = null;
        videoPlayerParams = null;

        this.isInitialAttemptToPlay = false;
        this.isCopyrightMuted = false;
        this.shouldShow = false;

        ((Handler) ServiceLocator.getService(10, 34301, componentHolder))
                .removeCallbacks(this.hideRunnable);
    }
    
    public static void showSoundNux(InlineVideoSoundToggleView inlineVideoSoundToggleView) {
        boolean enableNux = false;

        if (!inlineVideoSoundToggleView.isSoundHidden) {
            if (inlineVideoSoundToggleView.isCopyrightMuted) {
                enableNux = true;
            } else if (!inlineVideoSoundToggleView.hasLabelFadedIn) {
                InlineVideoSoundUtil soundUtil = ((InlineVideoSoundUtil) ServiceLocator
                        .getService(3, 26770, inlineVideoSoundToggleView.componentHolder));

                if (soundUtil.config.isInlineEnabled
                        && (inlineVideoSoundToggleView.isAudioUnavailable
                                || (soundUtil.remainingNuxes > 0 && soundUtil.remainingShows > 0))) {
                    enableNux = true;
                }
            }
        }

        if (!enableNux) {
            return;
        }

        // Set before the animation so repeated message-2 deliveries do not fade the label in
        // again; hideSoundToggle clears it.
        inlineVideoSoundToggleView.hasLabelFadedIn = true;
        inlineVideoSoundToggleView.nuxLabel.setVisibility(View.VISIBLE);
        inlineVideoSoundToggleView.nuxLabel.setClickable(true);

        inlineVideoSoundToggleView.nuxLabel.setText(inlineVideoSoundToggleView.isCopyrightMuted
                ? R.string.sound_is_off_for_copyright
                : inlineVideoSoundToggleView.isAudioUnavailable ? R.string.this_video_has_no_sound :
                        ((InlineVideoSoundSettings) ServiceLocator
                                .getService(0, 26477, inlineVideoSoundToggleView.componentHolder))
                                .isMuted()
                                        ? R.string.tap_for_sound
                                        : R.string.tap_to_mute);

        // Starts fully transparent so the 300 ms animation below fades the label in.
        inlineVideoSoundToggleView.nuxLabel.setAlpha(0.0f);

        // Slides the label left by label margin + button margin − button size + the toggle's
        // measured width. When the measured width equals the button size dimension, the shift is
        // just the two margins.
        inlineVideoSoundToggleView.nuxLabel.animate().alpha(1.0f)
                .translationX((float) (-(inlineVideoSoundToggleView.getResources().
                        getDimensionPixelSize(R.dimen.video_sound_button_label_margin)
                        + inlineVideoSoundToggleView.getResources()
                                .getDimensionPixelSize(R.dimen.video_sound_button_margin)
                        - inlineVideoSoundToggleView.getResources()
                                .getDimensionPixelSize(R.dimen.video_sound_button_size)
                        + inlineVideoSoundToggleView.toggleButton.getWidth())))
                .setDuration(300L).start();

        // The event name comes from the mute state at the time the label is shown, matching the
        // text chosen above.
        if (inlineVideoSoundToggleView.isAudioUnavailable) {
            ((SoundToggleLogger) ServiceLocator.getService(2, 26478,
                    inlineVideoSoundToggleView.componentHolder)).logEvent(
                            "video_has_no_sound_shown");
        } else {
            ((SoundToggleLogger) ServiceLocator.getService(2, 26478,
                    inlineVideoSoundToggleView.componentHolder))
                            .logEvent(((InlineVideoSoundSettings) ServiceLocator.
                                    getService(0, 26477,
                                            inlineVideoSoundToggleView.componentHolder))
                                                    .isMuted()
                                                            ? "tap_to_mute_shown"
                                                            : "tap_to_sound_shown");
        }

        // Counters and the stored count change only for videos that have audio, so the no-sound
        // label never uses up the show quota.
        if (!inlineVideoSoundToggleView.isAudioUnavailable) {
            InlineVideoSoundUtil soundUtil = ((InlineVideoSoundUtil) ServiceLocator
                    .getService(3, 26770, inlineVideoSoundToggleView.componentHolder));

            soundUtil.remainingShows--;
            soundUtil.remainingNuxes--;

            // The stored count is updated by read, add one, commit. Two calls that interleave
            // between the read and the commit would write the same value.
            int shown = ((FbSharedPreferences) ServiceLocator
                    .getService(0, 34166, soundUtil.scopeProvider))
                            .getInt(soundUtil.nuxPrefKey, 0);

            PreferencesEditor editor = ((FbSharedPreferences) ServiceLocator
                    .getService(0, 34166, soundUtil.scopeProvider))
                            .edit();

            editor.putInt(soundUtil.nuxPrefKey, (shown + 1));
            editor.commit();
        }

        if (inlineVideoSoundToggleView.isCopyrightMuted) {
            inlineVideoSoundToggleView.nuxHandler.sendEmptyMessageDelayed(0,
                    (long) inlineVideoSoundToggleView.copyrightNuxDelay);
        } else {
            inlineVideoSoundToggleView.nuxHandler.sendEmptyMessageDelayed(3,
                    ((long) (inlineVideoSoundToggleView.autoHideDelay
                            - inlineVideoSoundToggleView.hideDelay)));
        }
    }
    
    /**
     * The logged event name is picked from the mute state before it is flipped. The flip is tagged
     * BY_USER, which refreshToggle treats differently from BY_PLAYER.
     */
    public static void onToggleClicked(InlineVideoSoundToggleView inlineVideoSoundToggleView) {
        ((SoundToggleLogger) ServiceLocator.getService(2, 26478,
                inlineVideoSoundToggleView.componentHolder))
                        .logEvent(((InlineVideoSoundSettings) ServiceLocator.getService(0, 26477,
                                inlineVideoSoundToggleView.componentHolder))
                                        .isMuted()
                                                ? "turn_off_by_toggle"
                                                : "turn_on_by_toggle");

        InlineVideoSoundSettings soundSettings = (InlineVideoSoundSettings) ServiceLocator.getService(0, 26477, inlineVideoSoundToggleView.componentHolder);
        soundSettings.setMuted(!soundSettings.isMuted(), AdBreakReason.BY_USER);

        // A 150 ms press animation scales the button to 0.9. Then the interaction count is bumped,
        // and the ActionHelper gets the logging id, the secondary NUX mark and start. After the
        // bus post it gets the primary mark and stop.
        inlineVideoSoundToggleView.toggleButton.animate().scaleX(0.9f).scaleY(0.9f).setDuration(150L).
                setListener(inlineVideoSoundToggleView.animatorListener).start();

        ((InlineVideoSoundSettings) ServiceLocator.getService(0, 26477, inlineVideoSoundToggleView.componentHolder)).interactionCount.addAndGet(1);
        
        ((ActionHelper) ServiceLocator.getService(1, 10785, inlineVideoSoundToggleView.componentHolder)).loggingId = inlineVideoSoundToggleView.loggingId;
        ((ActionHelper) ServiceLocator.getService(1, 10785, inlineVideoSoundToggleView.componentHolder)).markNux(secondaryNuxPref);
        ((ActionHelper) ServiceLocator.getService(1, 10785, inlineVideoSoundToggleView.componentHolder)).start();

        // The bus is null while the plugin is not attached to a player, and then the post is
        // skipped.
        if (((VideoPlugin2) inlineVideoSoundToggleView).eventBus != null) {
            ((VideoPlugin2) inlineVideoSoundToggleView).eventBus.post(new EmptyPluginStub());
        }

        ((ActionHelper) ServiceLocator.getService(1, 10785, inlineVideoSoundToggleView.componentHolder)).markNux(primaryNuxPref);
        ((ActionHelper) ServiceLocator.getService(1, 10785, inlineVideoSoundToggleView.componentHolder)).stop();
    }

    /**
     * Run by the state subscriber on a playing state. isSoundOn's result is kept in shouldMute, so
     * true here means the sound-on path: the volume is set to 1.0 below.
     */
    public static void updateSoundState(InlineVideoSoundToggleView inlineVideoSoundToggleView) {
        boolean heightGreaterThanThreshold;

        boolean shouldMute = ((InlineVideoSoundSettings) ServiceLocator.getService(0, 26477,
                inlineVideoSoundToggleView.componentHolder)).isSoundOn(
                        inlineVideoSoundToggleView.getSessionId(),
                        inlineVideoSoundToggleView.videoState);

        VideoPlayerParams videoPlayerParams = inlineVideoSoundToggleView.videoPlayerParams;

        PlayerOrigin playerOrigin = inlineVideoSoundToggleView.getSessionId();

        // The flag read here is the Groot player's soundMuted value. It is false whenever the
        // video does not use the Groot player, has no origin or has no player object.
        if (videoPlayerParams == null || !videoPlayerParams.useGrootPlayer || playerOrigin == null) {
            heightGreaterThanThreshold = false;
        } else {
            GrootPlayer grootPlayer = ((VideoStateManager) ServiceLocator
                    .getService(9, 26526, inlineVideoSoundToggleView.componentHolder))
                            .getVideoState(videoPlayerParams.videoId, playerOrigin).getPlayer();

            if (grootPlayer == null) {
                heightGreaterThanThreshold = false;
            } else {
                heightGreaterThanThreshold = grootPlayer.soundMuted.get();
            }
        }

        // setSoundMuted marks the Groot player's soundMuted flag, so once a Groot player has been
        // marked, later calls skip the mute dispatch.
        if (!heightGreaterThanThreshold) {
            inlineVideoSoundToggleView.setSoundMuted(!shouldMute);
        }

        // Volume goes out as a bus event only after onVideoLoaded has enabled the bus; otherwise
        // it is set on the host; with neither, nothing happens.
        if (shouldMute) {
            if (inlineVideoSoundToggleView.isEventBusEnabled
                    && ((VideoPlugin2) inlineVideoSoundToggleView).eventBus != null) {
                ((VideoPlugin2) inlineVideoSoundToggleView).eventBus
                        .post(new VolumeEvent(1.0f));
            } else if (((VideoPlugin2) inlineVideoSoundToggleView).host != null) {
                VideoPluginHost videoHost = ((VideoPlugin2) inlineVideoSoundToggleView).host;
                videoHost.setVolume(1.0f);
            }
        }

        // Message 2 calls showSoundNux after hideDelay; cancelPendingNux and hideSoundToggle
        // remove it if playback stops first.
        inlineVideoSoundToggleView.nuxHandler.sendEmptyMessageDelayed(2,
                (long) inlineVideoSoundToggleView.hideDelay);

        inlineVideoSoundToggleView.isInitialAttemptToPlay = false;
    }
    
    /**
     * Silences the player, removes queued messages 2, 3 and 4 but not the tooltip message 0, fades
     * the label out and hides the container. Clearing hasLabelFadedIn lets the next play show the
     * label again.
     */
    public static void hideSoundToggle(InlineVideoSoundToggleView inlineVideoSoundToggleView) {
        if (inlineVideoSoundToggleView.isEventBusEnabled
                && ((VideoPlugin2) inlineVideoSoundToggleView).eventBus != null) {
            ((VideoPlugin2) inlineVideoSoundToggleView).eventBus
                    .post(new VolumeEvent(0.0f));
        } else if (((VideoPlugin2) inlineVideoSoundToggleView).host != null) {
            ((VideoPlugin2) inlineVideoSoundToggleView).host.setVolume(0.0f);
        }

        inlineVideoSoundToggleView.nuxHandler.removeMessages(2);
        inlineVideoSoundToggleView.nuxHandler.removeMessages(3);
        inlineVideoSoundToggleView.nuxHandler.removeMessages(4);

        hideNuxLabel(inlineVideoSoundToggleView, true);
        setVisibilityState(inlineVideoSoundToggleView, 4);
        inlineVideoSoundToggleView.muteButton.setVisibility(View.GONE);
        inlineVideoSoundToggleView.hasLabelFadedIn = false;
    }
    
    /**
     * Under the autoplay policy the work is posted as a DelayedResetRunnable on the background
     * poster; otherwise the container is made visible right away.
     */
    public static void showSoundToggle(InlineVideoSoundToggleView inlineVideoSoundToggleView) {
        if (((AutoplayPolicy) ServiceLocator.getService(5, 26647, inlineVideoSoundToggleView.componentHolder)).shouldAutoplay()) {
            ((BackgroundThreadPoster) ServiceLocator.getService(7, 24946, inlineVideoSoundToggleView.componentHolder))
                            .post(new DelayedResetRunnable(inlineVideoSoundToggleView));
        } else {
            setVisibilityState(inlineVideoSoundToggleView, 0);
        }
    }

    /**
     * The ints are View visibility values. State 0 always gives VISIBLE. Any other state gives
     * INVISIBLE, except in the small layout, where it stays VISIBLE. For example, state 4 on a
     * small layout leaves the container visible.
     */
    public static void setVisibilityState(InlineVideoSoundToggleView inlineVideoSoundToggleView, int state) {
        int visibilityState =
                state == 0
                        ? 0
                        : (inlineVideoSoundToggleView
                                .isSmallLayout ? 0 : 4);

        inlineVideoSoundToggleView.labelContainer.setVisibility(visibilityState);
    }

    public static void refreshToggle(InlineVideoSoundToggleView inlineVideoSoundToggleView,
            AdBreakReason adBreakReason) {
        boolean isMuted = ((InlineVideoSoundSettings) ServiceLocator
                .getService(0, 26477, inlineVideoSoundToggleView.componentHolder)).isMuted();
        
        ToggleIconStyler.applyStyle(isMuted, inlineVideoSoundToggleView.isCopyrightMuted,
                inlineVideoSoundToggleView.toggleButton, inlineVideoSoundToggleView.videoState);

        inlineVideoSoundToggleView.toggleButton.setContentDescription(
                inlineVideoSoundToggleView.getResources()
                        .getString(isMuted ? R.string.turn_sound_on : R.string.inline_video_sound_toggle_mute));

        if (inlineVideoSoundToggleView.isFullscreenLayout) {
            ViewGroup.MarginLayoutParams margins =
                    (ViewGroup.MarginLayoutParams) inlineVideoSoundToggleView.toggleButton
                            .getLayoutParams();

            // getLayoutParams is null until the view has been attached to a parent, so the margins
            // are only reset when params exist. The non-fullscreen branch below casts without this
            // check.
            if (margins != null) {
                margins.bottomMargin = 0;
                margins.rightMargin = 0;
                margins.topMargin = 0;
                margins.leftMargin = 0;
            }
        } else {
            PluginState videoState = inlineVideoSoundToggleView.videoState;

            // The duration label shares the corner with the toggle, so it needs a wider margin.
            boolean showsDuration = videoState != null
                    && Boolean.TRUE.equals(videoState.getExtra("ShowInlineVideoDurationKey"));

            ((ViewGroup.MarginLayoutParams) inlineVideoSoundToggleView.toggleButton
                    .getLayoutParams()).rightMargin =
                            (int) inlineVideoSoundToggleView.getContext().getResources()
                                    .getDimension(showsDuration
                                                    ? R.dimen.video_sound_button_margin_with_duration
                                                    : R.dimen.video_sound_button_margin);
        }

        boolean shouldMute = ((InlineVideoSoundSettings) ServiceLocator
                .getService(0, 26477,
                        inlineVideoSoundToggleView.componentHolder))
                .isSoundOn(inlineVideoSoundToggleView.getSessionId(),
                        inlineVideoSoundToggleView.videoState);

        if (shouldMute && !inlineVideoSoundToggleView.isCopyrightMuted) {
            // BY_PLAYER changes, including the one made in bindVideoState, never send a request in
            // this branch, so binding a video does not change its play state.
            if (adBreakReason != AdBreakReason.BY_PLAYER) {
                boolean isPlaying = inlineVideoSoundToggleView.host != null
                        ? inlineVideoSoundToggleView.host.isPlaying()
                        : inlineVideoSoundToggleView.isPlaying;

                if (isPlaying) {
                    inlineVideoSoundToggleView.setPlayerVolume(false, adBreakReason);
                }
            }
        } else {
            inlineVideoSoundToggleView.setPlayerVolume(true, adBreakReason);
        }
    }

    /**
     * Fades the label to alpha 0 and slides it back to translation 0 over 300 ms. Its visibility
     * stays VISIBLE, so only the alpha hides it.
     */
    public static void hideNuxLabel(InlineVideoSoundToggleView inlineVideoSoundToggleView, boolean aBoolean) {
        if (inlineVideoSoundToggleView.isSoundHidden) {
            return;
        }

        inlineVideoSoundToggleView.nuxLabel.setClickable(false);

        inlineVideoSoundToggleView.nuxLabel.animate().alpha(0.0f).translationX(0.0f)
                .setDuration(300L).start();
    }

    /**
     * Registers for sound changes before storing the state, then refreshes with BY_PLAYER.
     * videoState must be non-null because its player params are read directly.
     */
    private void bindVideoState(PluginState videoState) {

        ((InlineVideoSoundSettings) ServiceLocator
                        .getService(0, 26477, componentHolder))
                .addListener(this);

        this.videoState = videoState;
        this.videoPlayerParams = videoState.videoPlayerParams;

        refreshToggle(this, AdBreakReason.BY_PLAYER);
    }
    
    /**
     * Gets a value from the player and passes it with the params and origin to a runnable on the
     * shared executor: UnmuteRunnable when muted is false, MuteRunnable when it is true. Groot
     * videos take the player's video height and mark its soundMuted flag. Other videos take the
     * host's video height, or the proxy's video width when a playback proxy exists.
     */
    private void setSoundMuted(final boolean muted) {
        final VideoPlayerParams videoPlayerParams = this.videoPlayerParams;

        // Nothing is dispatched without bound params, for a Groot video lacking an origin or
        // player, or for a non-Groot video with neither proxy nor host.
        if (videoPlayerParams == null) {
            return;
        }

        final PlayerOrigin playerOrigin = getSessionId();

        int estimatedVolume;

        if (videoPlayerParams.useGrootPlayer) {
            if (playerOrigin == null) {
                return;
            } else {
                final GrootPlayer player =
                        ((VideoStateManager) ServiceLocator.getService(9, 26526, componentHolder))
                                .getVideoState(videoPlayerParams.videoId, playerOrigin).getPlayer();
                if (player == null) {
                    return;
                } else {
                    estimatedVolume = player.getVideoHeight();
                    player.soundMuted.set(true);
                }
            }

        } else {
            if (this.playbackProxy == null) {
                if (this.host != null) {
                    estimatedVolume = this.host.getVideoHeight();
                } else {
                    return;
                }
            } else {
                // checkNotNull throws NullPointerException when the proxy exists but playerOrigin
                // is null.
                estimatedVolume = this.playbackProxy
                        .getVideoWidth(videoPlayerParams.videoId,
                                Preconditions.checkNotNull(this.playerOrigin));
            }
        }

        if (!muted) {
            ((ScheduledExecutorService) ServiceLocator
                    .getService(12, 34269, componentHolder))
                            .execute(new UnmuteRunnable(this, videoPlayerParams, estimatedVolume,
                                    playerOrigin));
        } else {
            ((ScheduledExecutorService) ServiceLocator
                    .getService(12, 34269, componentHolder))
                            .execute(new MuteRunnable(this, videoPlayerParams, estimatedVolume,
                                    playerOrigin));
        }
    }
    
    /**
     * Despite the name, this sends a set-playing request carrying the flag and reason, through the
     * bus when enabled or through the host; with neither, it is dropped.
     */
    private void setPlayerVolume(boolean enabled, AdBreakReason adBreakReason) {
        if (isEventBusEnabled && ((VideoPlugin2) this).eventBus != null) {
            ((VideoPlugin2) this).eventBus.post(new SetPlayingEvent(enabled, adBreakReason));
        } else if (((VideoPlugin2) this).host != null) {
            ((VideoPlugin2) this).host.setPlaying(enabled, adBreakReason);
        }
    }

    @Override
    public final void cancelPendingNux() {
        // Messages 0, 2 and 3 are removed only while the toggle is shown; message 4 is left queued
        // here.
        if (!this.shouldShow) {
            return;
        }

        this.nuxHandler.removeMessages(0);
        this.nuxHandler.removeMessages(2);
        this.nuxHandler.removeMessages(3);
    }
    
    @Override
    public final void onPlaybackResumed() {
        if (this.isCopyrightMuted) {
            this.hideRunnable = new LiveCopyrightActionRunnable(this);

            ((Handler) ServiceLocator.getService(10, 34301, this.componentHolder))
                    .postDelayed(this.hideRunnable, 500L);
        }

        if (!this.shouldShow) {
            return;
        }

        ((ActionHelper) ServiceLocator.getService(1, 10785, this.componentHolder))
                .loggingId = this.resumeValue;

        ((ActionHelper) ServiceLocator.getService(1, 10785, this.componentHolder))
                .markNux(primaryNuxPref);
    }
    
    @Override
    public final void onVideoUnloaded() {
        resetState();
    }

    @Override
    public final void onVideoCleared() {
        resetState();
    }

    /**
     * This is the only place that turns on event-bus routing, and resetState does not turn it off,
     * so once a video has loaded, volume and play requests go through the bus.
     */
    @Override
    public final void onVideoLoaded(PluginState state) {
        this.isEventBusEnabled = true;
        // Uses the plugin's playerOrigin directly, whereas onVideoBound uses getSessionId and
        // always shows in the small layout.
        this.shouldShow = ((InlineVideoSoundSettings) ServiceLocator
                .getService(0, 26477, this.componentHolder))
                        .isEnabledFor(super.playerOrigin, state);

        if (!this.shouldShow) {
            // Hidden toggles keep their container hidden and skip binding, so no settings listener
            // is registered for them.
            setVisibilityState(this, 4);
            return;
        }

        // The clear button starts transparent each time a video is bound.
        this.muteButton.setAlpha(0.0f);
        this.isAudioUnavailable = AudioStateHelper.isAudioUnavailable(state);
        bindVideoState(state);

        boolean isPlaying;

        if (this.host != null) {
            isPlaying = this.host.isPlaying();
        } else {
            isPlaying = this.isPlaying;
        }

        // A paused video keeps the container hidden; a later playing event shows it through
        // showSoundToggle.
        if (!isPlaying) {
            setVisibilityState(this, 4);
        }

        PlaybackState playerState;

        VideoPlayerParams videoPlayerParams;

        // Both checks throw NullPointerException when the plugin has no playback proxy or no
        // player origin.
        Preconditions.checkNotNull(super.playbackProxy);

        playerState = this.playbackProxy.getPlayerState(state.getId(),
                Preconditions.checkNotNull(super.playerOrigin));

        videoPlayerParams = this.videoPlayerParams;

        // Replays the player's current state through the subscriber: ordinal 3 is sent as PLAYING
        // and ordinal 6 as ATTEMPT_TO_PAUSE, and any other state does nothing. The subscriber
        // matches the video id against the params that bindVideoState just stored.
        switch (playerState.ordinal()) {
            case 3:
                if (videoPlayerParams != null) {
                    PlaybackStateEvent playbackStateEvent =
                            new PlaybackStateEvent(videoPlayerParams.videoId,
                                    PlaybackState.PLAYING);

                    this.playerStateSubscriber.handlePlayerStateEvent(playbackStateEvent);
                }

                break;
            case 6:
                if (videoPlayerParams != null) {
                    PlaybackStateEvent playbackStateEvent2 =
                            new PlaybackStateEvent(videoPlayerParams.videoId,
                                    PlaybackState.ATTEMPT_TO_PAUSE);

                    this.playerStateSubscriber.handlePlayerStateEvent(playbackStateEvent2);
                }

                break;
        }
    }

    @Override
    public final void onInitialPlayAttempt(PluginState state) {
        // The flag is cleared again at the end of updateSoundState.
        this.isInitialAttemptToPlay = true;
    }

    @Override
    public final void onVideoBound(PluginState state,
            boolean aBoolean) {
        // The small layout always shows the toggle; any other layout asks the sound settings,
        // using getSessionId for the origin.
        this.shouldShow =
                (this.isSmallLayout
                        ? true
                        : ((InlineVideoSoundSettings) ServiceLocator
                                .getService(0, 26477, this.componentHolder))
                                        .isEnabledFor(getSessionId(), state));

        // A true flag marks an initial play attempt, like onInitialPlayAttempt.
        if (aBoolean) {
            this.isInitialAttemptToPlay = true;
        }

        if (!this.shouldShow) {
            setVisibilityState(this, 4);
            return;
        }

        this.muteButton.setAlpha(0.0f);

        boolean isPlaying;

        if (super.host != null) {
            isPlaying = super.host.isPlaying();
        } else {
            isPlaying = this.isPlaying;
        }

        if (!isPlaying) {
            setVisibilityState(this, 4);
        }

        this.isAudioUnavailable = AudioStateHelper.isAudioUnavailable(state);
        bindVideoState(state);
    }

    @Override
    public final void appendDebugInfo(final List visibilityPlugins,
            final List videoPlayerParams, final List videoRendererConfig) {

        // The entries go into the first list, which is then attached to the toggle button's debug
        // overlay; mIs360Audio is always reported as false.
        super.appendDebugInfo(visibilityPlugins, videoPlayerParams, videoRendererConfig);

        visibilityPlugins.add(new DebugInfoEntry(
                super.getLoggingTag(), "mIs360Audio", String.valueOf(false)));

        visibilityPlugins.add(new DebugInfoEntry(super.getLoggingTag(), "mIsHeadphoneIn",
                String.valueOf(this.isHeadphoneIn)));

        visibilityPlugins.add(new DebugInfoEntry(super.getLoggingTag(), "mIsAudioUnavailable",
                String.valueOf(this.isAudioUnavailable)));

        visibilityPlugins.add(new DebugInfoEntry(super.getLoggingTag(), "mHasLabelFadedIn",
                String.valueOf(this.hasLabelFadedIn)));

        visibilityPlugins.add(new DebugInfoEntry(super.getLoggingTag(), "mShouldShow",
                String.valueOf(this.shouldShow)));

        visibilityPlugins.add(new DebugInfoEntry(super.getLoggingTag(), "mIsInitialAttemptToPlay",
                String.valueOf(this.isInitialAttemptToPlay)));

        visibilityPlugins.add(new DebugInfoEntry(super.getLoggingTag(), "mIsCopyrightMuted",
                String.valueOf(this.isCopyrightMuted)));

        visibilityPlugins.add(new DebugInfoEntry(super.getLoggingTag(), "mIsPlaying",
                String.valueOf(this.isPlaying)));

        DebugOverlay.addDebugInfo(this.toggleButton, "SoundToggle", visibilityPlugins);
    }

    @Override
    public void onSoundStateChanged(AdBreakReason adBreakReason) {
        // Changes are ignored while the toggle is hidden.
        if (!this.shouldShow) {
            return;
        }

        refreshToggle(this, adBreakReason);

        boolean isPlaying = false;
        
        if (this.host != null) {
            isPlaying = this.host.isPlaying();
        } else {
            isPlaying = this.isPlaying;
        }

        // Only a playing video gets a mute dispatch. setSoundMuted receives true when the settings
        // report unmuted and false when they report muted.
        if (isPlaying) {
            setSoundMuted(!((InlineVideoSoundSettings) ServiceLocator
                .getService(0, 26477, this.componentHolder)).isMuted());
        }
    }
}
