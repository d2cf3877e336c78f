/*
 * Base view for video controls plugins. It tracks whether its controls are shown, asks a
 * ControlsVisibilityManager service to show or hide them with a delay, and posts visibility events
 * on the plugin's event bus when one is attached. The pending auto-hide is message 1 on the hide
 * handler: show, touch, resume and pause paths cancel it or queue it again. visibilityMode gates
 * the automatic methods. Layout, plugin name, bottom offset and a few show and hide rules are
 * chosen by instanceof chains on the concrete subtype, and a subtype left out of a chain gets the
 * default.
 */
package app.video;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.facebook.feed.video.fullscreen.FeedFullscreenVideoControlsPlugin;
import com.facebook.feed.video.fullscreen.WatchAndMoreVideoControlsPlugin;
import com.facebook.video.channelfeed.plugins.ChannelFeedFullscreenVideoControlsPlugin;
import com.facebook.video.watchandmore.plugins.WatchAndMoreFullscreenVideoControlsPlugin;
import com.google.common.base.Preconditions;

public abstract class VideoControlsPlugin extends ControlsBaseView {

    /**
     * Whether the player was playing when the plugin last became visible, read from the
     * PluginState given to onVisibilityChanged.
     */
    public boolean wasPlayingBefore;
    /**
     * Receives every touch this view handles itself; its touch slop is set in the constructor.
     */
    private final TouchTracker touchTracker = new TouchTracker();
    /**
     * Holds the pending auto-hide as message 1; scheduleHide replaces it, and removing it keeps
     * shown controls up.
     */
    public final HideHandler hideHandler = new HideHandler(this);
    /**
     * The show and hide paths act only when this flag actually changes, so repeated calls post no
     * extra events.
     */
    public boolean controlsShown = true;
    public ControlsVisibility visibilityMode = ControlsVisibility.AUTO;
    public boolean hideSuppressed = false;
    /**
     * Wait in milliseconds before the hide queued by scheduleHide is delivered.
     */
    public int hideDelayMs = 3000;
    public boolean autoHideEnabled = true;
    /** While set, taps and presses on the video neither seek nor toggle playback. */
    public boolean gesturesDisabled;
    public InjectorHolder injector;
    private final GestureDetector gestureDetector;
    /** Whether the plugin sits inline in a list; only the inline context sheet takes the alternate layout. */
    public final boolean isInline;

    public VideoControlsPlugin(Context context, AttributeSet attributeSet, int defStyleAttr, boolean useAlternateLayout) {
        super(context, attributeSet, defStyleAttr);
        isInline = useAlternateLayout;
        // The injector is set before setContentView because getLayoutResId reads it for the feed
        // fullscreen subtype.
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        injector = new InjectorHolder(7, serviceLocator);
        addEventSubscribers(new AutoHideSubscriber(this), new PlaybackStateSubscriber3(this));
        if (useAlternateLayout) {
            setContentView(getAlternateLayoutResId());
        } else {
            setContentView(getLayoutResId());
        }
        // Scaled touch slop is the distance in pixels a touch may move before it counts as a drag.
        touchTracker.touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        gestureDetector = new GestureDetector(context, new SeekBarGestureListener(this), new Handler(Looper.getMainLooper()));
        // When this config flag is on, the seeker's player-state and mute subscribers are also
        // registered on this plugin.
        if (((ConfigReader) ServiceLocator.getService(0, 9875, ((LiveStreamGate) ServiceLocator.getService(0, 26658, injector)).scopedProvider)).getBoolean(288381284262389L)) {
            VideoSeeker scrubbingState = (VideoSeeker) ServiceLocator.getService(3, 26703, injector);
            addEventSubscribers(scrubbingState.playerStateSubscriber, scrubbingState.muteSubscriber);
        }
        setAccessibilityDelegate(new AccessibilityHook(this));
    }

    /**
     * Prefers the data source provider; otherwise asks the state container by videoId and
     * playerOrigin, and reports UNPREPARED if any of those three is missing.
     */
    public static final PlaybackState getPlayState(VideoControlsPlugin plugin) {
        DataSourceProvider ah = plugin.dataSourceProvider;
        if (ah != null) {
            return ah.getPlaybackState();
        }
        VideoPlayerPluginStateContainer n = plugin.stateContainer;
        PlayerOrigin _componentKind = plugin.playerOrigin;
        String str = plugin.videoId;
        if (n != null && str != null && _componentKind != null) {
            return n.getPlayerState(str, _componentKind);
        }
        return PlaybackState.UNPREPARED;
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no provider and an incomplete lookup, the type is null, and nothing below runs.
        PlayerType currentType;
        DataSourceProvider ah = dataSourceProvider;
        if (ah != null) {
            currentType = ah.getPlayerType();
        } else {
            VideoPlayerPluginStateContainer n = stateContainer;
            PlayerOrigin _componentKind = playerOrigin;
            String str = videoId;
            currentType = (n == null || str == null || _componentKind == null) ? null : n.getPlayerType(str, _componentKind);
        }
        boolean isFullScreen = (currentType != PlayerType.FULL_SCREEN_PLAYER && currentType != PlayerType.SOCIAL_PLAYER) ? false : true;
        if ((currentType == PlayerType.INLINE_PLAYER) || isFullScreen) {
            // An inactive player in AUTO mode gets its controls shown with no delay and its queued
            // hide dropped, so the controls stay up. For live subtypes this happens only while the
            // provider reports PAUSED.
            if (!getPlayState(this).isActive() && visibilityMode == ControlsVisibility.AUTO && isLiveVideoPaused()) {
                showControlsAfter(0);
                hideHandler.removeMessages(1);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops the queued hide, so no hide is delivered while the plugin is paused.
        hideHandler.removeMessages(1);
        InjectorHolder holder = injector;
        // Resets the seeker's player, bus and sizes, so they start empty on the next use.
        VideoSeeker scrubbingState = (VideoSeeker) ServiceLocator.getService(3, 26703, holder);
        scrubbingState.player = null;
        scrubbingState.eventBus = null;
        scrubbingState.viewWidth = 0;
        scrubbingState.viewHeight = 0;
        // With the shared player on, an inline plugin also clears the SeekController, so its width
        // and bus lookups run again on the next use.
        if (((VideoConfig) ServiceLocator.getService(6, 26445, holder)).sharedPlayerEnabled && playerType == PlayerType.INLINE_PLAYER) {
            SeekController seekController = (SeekController) ServiceLocator.getService(4, 26702, injector);
            seekController.stateContainer = null;
            seekController.eventBus = null;
            seekController.width = 0;
            seekController.height = 0;
        }
    }

    @Override
    public void onVisibilityChanged(PluginState playerParams, boolean visible) {
        super.onVisibilityChanged(playerParams, visible);
        // Each time the plugin becomes visible, setVisibilityState is called with SHOWN and the
        // current playing state is recorded.
        if (visible) {
            setVisibilityState(AdBreakState.SHOWN);
            wasPlayingBefore = playerParams.isPlaying();
        }
    }

    /**
     * canAutoHide(true) throws IllegalStateException in ALWAYS_VISIBLE or ALWAYS_HIDDEN mode.
     * After PLAYBACK_COMPLETE this does nothing unless isNonLiveAdBreak holds.
     */
    public void showControlsAuto() {
        if (!canAutoHide(true)) {
            return;
        }
        DataSourceProvider playbackInfo = dataSourceProvider;
        if (getPlayState(this) != PlaybackState.PLAYBACK_COMPLETE || isNonLiveAdBreak()) {
            if (controlsShown) {
                hideControlsAfter(500);
                return;
            }
            // Hidden controls during playback are shown and then hidden on the timer, except in
            // ALWAYS_VISIBLE_UNTIL_CLICKED mode; otherwise they are shown and stay. Example: AUTO,
            // playing, hidden: a hide is queued for 3000 ms and the show runs with a 500 ms delay.
            if (playbackInfo != null ? playbackInfo.isPlaying() : getPlayState(this) == PlaybackState.PLAYING) {
                if (visibilityMode != ControlsVisibility.ALWAYS_VISIBLE_UNTIL_CLICKED) {
                    showControlsThenHide();
                    return;
                }
            }
            showControlsNow();
        }
    }

    public void showControlsThenHide() {
        if (!canAutoHide(true)) {
            return;
        }
        // The hide is queued before the show. scheduleHide's non-throwing check has already passed
        // here.
        scheduleHide();
        showControlsAfter(500);
    }

    /** Hides shown controls, or shows hidden ones and queues their hide, whatever the playback state. */
    public final void toggleControlsVisibility() {
        if (controlsShown) {
            hideControlsAfter(500);
        } else {
            showControlsThenHide();
        }
    }

    public final void showControlsNow() {
        if (!canAutoHide(true)) {
            return;
        }
        // Dropping the queued hide keeps the controls up until something hides them directly.
        hideHandler.removeMessages(1);
        showControlsAfter(500);
    }

    /**
     * Only one hide is ever pending, so it is delivered hideDelayMs after the latest call. In the
     * other modes this returns quietly instead of throwing.
     */
    public final void scheduleHide() {
        if (!canAutoHide(false)) {
            return;
        }
        hideHandler.removeMessages(1);
        hideHandler.sendEmptyMessageDelayed(1, hideDelayMs);
    }

    /**
     * Sets the seeker's seekDisabled flag. With the shared player on and an inline player, it also
     * sets the SeekController's pendingSeek; controlsShown is left as it is.
     */
    public final void lockVisibility() {
        InjectorHolder holder = injector;
        ((VideoSeeker) ServiceLocator.getService(3, 26703, holder)).seekDisabled = true;
        if (((VideoConfig) ServiceLocator.getService(6, 26445, holder)).sharedPlayerEnabled && PlayerType.INLINE_PLAYER == playerType) {
            ((SeekController) ServiceLocator.getService(4, 26702, injector)).pendingSeek = true;
        }
    }

    public void hideControlsAfter(int delayMs) {
        hideControlsDelayed(delayMs, false);
    }

    public void showControlsAfter(int delayMs) {
        showControlsInternal(delayMs, null);
    }

    /**
     * Does nothing if the controls are already shown. Otherwise it sets the flag and the manager
     * shows the view with the given delay and callback. With a bus attached, a SHOWN event and a
     * PollResultEvent carrying true and the bottom offset are posted.
     */
    public final void showControlsInternal(int delayMs, AnimationCallback hideReason) {
        if (!controlsShown) {
            controlsShown = true;
            ((ControlsVisibilityManager) ServiceLocator.getService(1, 26731, injector)).show(this, delayMs, hideReason);
            EventBus2 eventBusVar = eventBus;
            if (eventBusVar != null) {
                eventBusVar.post(new VisibilityEvent(AdBreakState.SHOWN));
                eventBus.post(new PollResultEvent(controlsShown, getBottomOffset()));
            }
        }
    }

    public void hideControlsDelayed(int delayMs, boolean immediate) {
        hideControlsNow(this, delayMs, null);
    }

    /**
     * ALWAYS_VISIBLE, HIDDEN and ALWAYS_VISIBLE_UNTIL_CLICKED show the controls at once; any other
     * value hides them at once.
     */
    public final void setVisibilityState(Integer num) {
        hideSuppressed = false;
        boolean showControls = true;
        if (num != AdBreakState.ALWAYS_VISIBLE && num != AdBreakState.HIDDEN) {
            if (num != AdBreakState.ALWAYS_VISIBLE_UNTIL_CLICKED) {
                showControls = false;
            }
        }
        if (showControls) {
            showControlsAfter(0);
        } else {
            hideControlsDelayed(0, true);
        }
        // Any value other than the three always-modes maps to AUTO. The show or hide above runs
        // before the mode changes and does not read it.
        visibilityMode = num == AdBreakState.ALWAYS_VISIBLE ? ControlsVisibility.ALWAYS_VISIBLE : num == AdBreakState.ALWAYS_HIDDEN ? ControlsVisibility.ALWAYS_HIDDEN : num == AdBreakState.ALWAYS_VISIBLE_UNTIL_CLICKED ? ControlsVisibility.ALWAYS_VISIBLE_UNTIL_CLICKED : ControlsVisibility.AUTO;
    }

    /**
     * With enforce true, a mode outside the two automatic ones makes Guava's checkState throw
     * IllegalStateException, so false is returned only when enforce is false.
     */
    private boolean canAutoHide(boolean enforce) {
        if (visibilityMode != ControlsVisibility.AUTO && visibilityMode != ControlsVisibility.ALWAYS_VISIBLE_UNTIL_CLICKED) {
            if (enforce) {
                Preconditions.checkState(false, "State should be AUTO or ALWAYS_VISIBLE_UNTIL_CLICKED");
            }
            return false;
        }
        return true;
    }

    @Override // android.view.ViewGroup, android.view.View
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // While the controls are hidden, key events are not passed to children and are reported as
        // unhandled.
        return controlsShown && super.dispatchKeyEvent(keyEvent);
    }

    @Override // android.view.ViewGroup, android.view.View
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Children get the touch first, and their result is returned unchanged.
        boolean dispatchTouchEvent = super.dispatchTouchEvent(motionEvent);
        if (getPlayState(this) != PlaybackState.PLAYBACK_COMPLETE) {
            // Masking with 255 keeps the action code without the pointer index. After playback
            // completes, touches leave the timer alone.
            switch (motionEvent.getAction() & 255) {
                // On a down that a child handled while the controls are shown, the queued hide is
                // dropped, so the controls stay during the press.
                case 0:
                    if (dispatchTouchEvent && controlsShown) {
                        hideHandler.removeMessages(1);
                        break;
                    }
                    break;
                // On up or cancel with the controls shown, the hide is queued again with the full
                // delay.
                case 1:
                case 3:
                    if (controlsShown) {
                        scheduleHide();
                        break;
                    }
                    break;
            }
        }
        return dispatchTouchEvent;
    }

    @Override // android.view.ViewGroup
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Hidden controls intercept every touch, so their child views get nothing and onTouchEvent
        // gets the gesture.
        if (!controlsShown) {
            return true;
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override // android.view.View
    public boolean onTouchEvent(MotionEvent motionEvent) {
        touchTracker.track(motionEvent);
        gestureDetector.onTouchEvent(motionEvent);
        // Returning true keeps the rest of the gesture coming to this view, so the detector sees
        // whole gestures.
        return true;
    }

    /**
     * Does nothing when the controls are already hidden, or when canShowControls is false.
     * Otherwise it clears the flag and the manager hides with the given delay. With a bus
     * attached, a HIDDEN event and a PollResultEvent carrying false and 0 are posted.
     */
    public static final void hideControlsNow(VideoControlsPlugin videoControlsPlugin, int delayMs, AnimationCallback hideReason) {
        if (videoControlsPlugin.controlsShown && videoControlsPlugin.canShowControls()) {
            videoControlsPlugin.controlsShown = false;
            ((ControlsVisibilityManager) ServiceLocator.getService(1, 26731, videoControlsPlugin.injector)).hide(videoControlsPlugin, delayMs, 0, false, hideReason, 0);
            EventBus2 eventBusVar = videoControlsPlugin.eventBus;
            if (eventBusVar != null) {
                eventBusVar.post(new VisibilityEvent(AdBreakState.HIDDEN));
                videoControlsPlugin.eventBus.post(new PollResultEvent(videoControlsPlugin.controlsShown, 0));
            }
        }
    }

    private final int getAlternateLayoutResId() {
        if (!(this instanceof LiveContextSheetView)) {
            return getLayoutResId();
        }
        return R.xml.live_context_sheet_view_alternate;
    }

    // Layout resource for each controls plugin subtype.
    private final int getLayoutResId() {
        // The first match wins. The alternate social and alternate channel feed inline subtypes
        // are tested inside their parents' checks. Any subtype not listed gets the generic
        // controls layout.
        if (this instanceof WatchAndMoreFullscreenVideoControlsPlugin) {
            return R.layout.watch_and_more_fullscreen_video_controls_plugin;
        }
        if (this instanceof SocialPlayerVideoControlsPlugin) {
            if (this instanceof AlternateSocialPlayerVideoControlsPlugin) {
                return 2132346869;
            }
            return R.layout.social_player_video_controls_plugin;
        }
        if (this instanceof FullscreenVideoControlsWithTVSupportPlugin) {
            return 2132345636;
        }
        if (this instanceof Video360EditingControlPlugin) {
            return 2132347104;
        }
        if (this instanceof WasLiveAdBreakFullScreenVideoControlsPlugin) {
            return 2132347155;
        }
        if (this instanceof NonLiveAdBreakSocialPlayerBasicVideoControlsPlugin) {
            return 2132346181;
        }
        if (this instanceof NonLiveAdBreakFullScreenVideoControlsPlugin) {
            return 2132346177;
        }
        if (this instanceof NonLiveAdBreakChannelVideoControlsPlugin) {
            return 2132346178;
        }
        if (this instanceof ChannelFeedFullscreenVideoControlsPlugin) {
            return 2132345106;
        }
        if (this instanceof ChannelFeedInlineVideoControlsPlugin) {
            if (this instanceof AlternateChannelFeedInlineVideoControlsPlugin) {
                return 2132345104;
            }
            return 2132345108;
        }
        if (this instanceof WatchAndMoreVideoControlsPlugin) {
            return R.layout.watch_and_more_video_controls_plugin;
        }
        if (this instanceof Video360ControlsPlugin) {
            return R.layout.video360_controls_plugin;
        }
        if (this instanceof LiveContextSheetView) {
            return R.xml.live_context_sheet_view;
        }
        if (this instanceof LiveVideoControlsPlugin) {
            return R.layout.live_video_controls_plugin;
        }
        if (!(this instanceof FeedFullscreenVideoControlsPlugin)) {
            return R.xml.video_controls_plugin;
        }
        FeedFullscreenVideoControlsPlugin plugin = (FeedFullscreenVideoControlsPlugin) this;
        // If the player config cannot be found through the current injector, a new holder is built
        // from the context's ServiceLocator; useNewLayout then picks between the two feed
        // fullscreen layouts.
        if ((VideoPlayerConfig) ServiceLocator.getService(0, 26470, plugin.injector) == null) {
            ServiceLocator serviceLocator = ServiceLocator.get(plugin.getContext());
            plugin.injector = new InjectorHolder(1, serviceLocator);
        }
        if (((VideoPlayerConfig) ServiceLocator.getService(0, 26470, plugin.injector)).useNewLayout()) {
            return R.layout.feed_fullscreen_video_controls_plugin_new;
        }
        return R.layout.feed_fullscreen_video_controls_plugin;
    }

    /**
     * Non-zero only for a social player with a bounds provider. It takes the seek bar container's
     * y minus the header height and subtracts the bounds' bottom when that difference does not
     * exceed it. Example: y 800 and header 100 give 700; with bottom 900 the result is -200, with
     * bottom 600 it is 0.
     */
    private final int getBottomOffset() {
        if (!(this instanceof SocialPlayerVideoControlsPlugin)) {
            return 0;
        }
        SocialPlayerVideoControlsPlugin socialPlugin = (SocialPlayerVideoControlsPlugin) this;
        BoundsProvider provider = socialPlugin.boundsProvider;
        if (provider != null) {
            Rect rect = provider.getBounds();
            int offset = (int) socialPlugin.seekBarContainer.getY() - socialPlugin.headerView.getHeight();
            int bottom = rect.bottom;
            if (offset <= bottom) {
                return offset - bottom;
            }
        }
        return 0;
    }

    /**
     * Its only caller is hideControlsNow, so it blocks hiding, not showing, and only for the
     * channel feed inline subtype during an ad break.
     */
    private final boolean canShowControls() {
        if (!(this instanceof ChannelFeedInlineVideoControlsPlugin)) {
            return true;
        }
        return !AdBreakType2.isInBreak(((ChannelFeedInlineVideoControlsPlugin) this).adBreakInfo);
    }

    /**
     * True for any social player subtype, and for watch-and-more plugins whose nonLiveAdBreak flag
     * is set; showControlsAuto uses it to keep acting after playback completes.
     */
    private final boolean isNonLiveAdBreak() {
        if (this instanceof SocialPlayerVideoControlsPlugin) {
            return true;
        }
        if (!(this instanceof WatchAndMoreVideoControlsPlugin)) {
            return false;
        }
        return ((WatchAndMoreVideoControlsPlugin) this).nonLiveAdBreak;
    }

    /**
     * Non-live subtypes always pass; live controls pass only when their provider exists and
     * reports PAUSED.
     */
    private final boolean isLiveVideoPaused() {
        if (!(this instanceof LiveVideoControlsPlugin)) {
            return true;
        }
        DataSourceProvider ah = ((LiveVideoControlsPlugin) this).dataSourceProvider;
        if (ah != null && ah.getPlaybackState() == PlaybackState.PAUSED) {
            return true;
        }
        return false;
    }

    /**
     * Uses the same first-match order as the layout chain, except that the two channel feed checks
     * are swapped; an unlisted subtype reports the living room name.
     */
    @Override
    public final String getPluginName() {
        if (this instanceof WatchAndMoreFullscreenVideoControlsPlugin) {
            return "WatchAndMoreFullscreenVideoControlsPlugin";
        }
        if (this instanceof SocialPlayerVideoControlsPlugin) {
            return "SocialPlayerVideoControlsPlugin";
        }
        if (this instanceof FullscreenVideoControlsWithTVSupportPlugin) {
            return "FullscreenVideoControlsWithTVSupportPlugin";
        }
        if (this instanceof Video360EditingControlPlugin) {
            return "Video360EditingControlPlugin";
        }
        if (this instanceof WasLiveAdBreakFullScreenVideoControlsPlugin) {
            return "WasLiveAdBreakFullScreenVideoControlsPlugin";
        }
        if (this instanceof NonLiveAdBreakSocialPlayerBasicVideoControlsPlugin) {
            return "NonLiveAdBreakSocialPlayerBasicVideoControlsPlugin";
        }
        if (this instanceof NonLiveAdBreakFullScreenVideoControlsPlugin) {
            return "NonLiveAdBreakFullScreenVideoControlsPlugin";
        }
        if (this instanceof NonLiveAdBreakChannelVideoControlsPlugin) {
            return "NonLiveAdBreakChannelVideoControlsPlugin";
        }
        if (this instanceof ChannelFeedInlineVideoControlsPlugin) {
            return "ChannelFeedInlineVideoControlsPlugin";
        }
        if (this instanceof ChannelFeedFullscreenVideoControlsPlugin) {
            return "ChannelFeedFullscreenVideoControlsPlugin";
        }
        if (this instanceof WatchAndMoreVideoControlsPlugin) {
            return "WatchAndMoreVideoControlsPlugin";
        }
        if (this instanceof Video360ControlsPlugin) {
            return "Video360ControlsPlugin";
        }
        if (this instanceof LiveContextSheetView) {
            return "PreviouslyLiveVideoBroadcastControlsPlugin";
        }
        if (this instanceof LiveVideoControlsPlugin) {
            return "LiveVideoControlsPlugin";
        }
        if (this instanceof FeedFullscreenVideoControlsPlugin) {
            return "FeedFullscreenVideoControlsPlugin";
        }
        return "LivingRoomVideoControlsPlugin";
    }
}
