/*
 * Times a preview overlay and, for the autoplay subclass, an end card against the playback
 * position of the bound video. onBind stores the video id and params. When the video is eligible,
 * configure sets requiredElapsedMs. A PLAYING event reaches resumePreview, which posts
 * pollRunnable; each poll calls maybeShowPreview before that position and showEndCard at or after
 * it. Shown ids, ids awaiting a reset and end card states live in PreviewStateStore, reached
 * through the injector rather than kept on the view. A PAUSED event pauses the animations, and
 * onUnbind or onDetach cancel polling.
 */
package app.video;

import X.LifecycleComponent;
import X.ScopedComponentContext;
import X.ComponentStateUpdate;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.litho.ComponentHost;
import com.facebook.litho.LithoView;
import com.facebook.video.engine.api.VideoPlayerParams;

import java.util.HashMap;

/**
 * This plugin handles Preview states for video end cards
 */
public abstract class BaseVideoPreviewPlugin extends VideoPlugin2 {
    /**
     * Main-thread handler on which pollRunnable reschedules itself; cancelPolling clears it here
     * as well as on the background poster.
     */
    public final Handler mainHandler;

    public AnimatorSet animatorSet;
    /**
     * Delay before the next poll. configure and the ineligible path of showEndCard reset it to
     * requiredElapsedMs, and each poll halves it down to 250 ms.
     */
    public int pollIntervalMs;
    /**
     * Playback position, in ms, at which the end card is due. configure reads it from config and
     * leaves it at 0 when the origin or the config supplies none.
     */
    public int requiredElapsedMs;
    private View coverView;
    public View overlayView;
    private com.facebook.video.engine.api.VideoPlayerParams videoParams;
    private ObjectAnimator coverFadeAnimator;
    public ObjectAnimator overlayFadeAnimator;
    /**
     * Shared with the end card component built in configure; showEndCard reads its component
     * context under the holder's lock to push state.
     */
    public final ComponentHolder holder;
    public CardContainerView previewContainer;
    public final java.lang.Runnable pollRunnable;
    public ActionTextView statusText;
    public ScopedProvider injector;
    public String videoId;


    public BaseVideoPreviewPlugin(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        // Bound to the main looper so that delayed polls run on the UI thread, where the views are
        // changed.
        mainHandler = new Handler(Looper.getMainLooper());
        pollRunnable = new PreviewPollRunnable(this);
        ServiceLocator locator = ServiceLocator.get(getContext());
        injector = new ScopedProvider(4, locator);
        setLayout(R.xml.base_video_preview_plugin);
        previewContainer = (CardContainerView) findView(R.id.base_video_preview_preview_container);
        coverView = findView(R.id.base_video_preview_cover_view);
        overlayView = findView(R.id.base_video_preview_overlay_view);
        statusText = (ActionTextView) findView(R.id.status_text);
        // The cover fades in over 1000 ms and the overlay over 500 ms. shouldShowAt's lead times
        // of 1500 and 1000 ms match these fades played in sequence or the cover alone.
        coverFadeAnimator = ObjectAnimator.ofFloat(coverView, View.ALPHA, 0.0f, 1.0f);
        coverFadeAnimator.setDuration(1000);
        overlayFadeAnimator = ObjectAnimator.ofFloat(overlayView, View.ALPHA, 0.0f, 1.0f);
        overlayFadeAnimator.setDuration(500);
        holder = new ComponentHolder();
        // Playback state events drive pausing and resuming of the preview through this subscriber.
        addSubscribers(new PreviewPlaybackSubscriber(this));
    }

    /**
     * This method stops the postDelayed callbacks
     */
    private void cancelPolling() {
        // pollRunnable may be queued in either place: resumePreview posts it to the background
        // poster and the runnable reposts itself on mainHandler, so both are cleared.
        BackgroundThreadPoster poster = (BackgroundThreadPoster) ServiceLocator.getService(0, 24946, injector);
        if (poster != null) {
            poster.cancel(pollRunnable);
        }
        mainHandler.removeCallbacks(pollRunnable);
    }

    /**
     * This method checks if the preview needs to be reset
     */
    private final boolean isResetPending() {
        // True only for a non-null id found in pendingResetIds. showPreview adds the id there, so
        // the preview is not shown again until the autoplay branch of resumePreview removes it.
        PreviewStateStore store = (PreviewStateStore) ServiceLocator.getService(2, 26736, injector);
        String s = videoId;
        if (s != null) {
            boolean contains = store.pendingResetIds.contains(s);
            boolean result = true;
            if (contains) {
                return result;
            }
        }
        return false;
    }

    /**
     * This method retrieves the current player
     */
    private final GrootPlayer getPlaybackInfo() {
        VideoStateManager stateManager = (VideoStateManager) ServiceLocator.getService(1, 26526, injector);
        String s = videoId;
        // Origin falls back to the host's video source when none is set, and the state manager
        // returns the player for that id and origin.
        PlayerOrigin origin = super.playerOrigin;
        if (origin == null) {
            VideoPluginHost host = super.pluginHost;
            if (host != null) {
                origin = host.getVideoSource();
            } else {
                origin = null;
            }
        }
        return stateManager.getVideoState(s, origin).getPlayer();
    }

    /**
     * This method resets the preview, seeking back to the start when the end card was in use
     */
    private final void resetPreview() {
        // Non-autoplay plugins only reset their views; the autoplay branch also rewinds when its
        // end card is displayed or marked for reset.
        if (!(this instanceof AutoplayVideoPreviewPlugin)) {
            resetViews();
            return;
        }
        AutoplayVideoPreviewPlugin autoplay = (AutoplayVideoPreviewPlugin) this;
        // An ineligible autoplay plugin has no end card, so it resets its views as the static
        // plugin does.
        if (!autoplay.eligible) {
            ((BaseVideoPreviewPlugin) autoplay).resetViews();
        } else if (((PreviewStateStore) ServiceLocator.getService(1, 26736, autoplay.endCardInjector)).getState(autoplay.videoId) == PreviewState.NEEDS_RESET
                || ((PreviewStateStore) ServiceLocator.getService(1, 26736, autoplay.endCardInjector)).getState(autoplay.videoId) == PreviewState.DISPLAYED) {
            ((PreviewStateStore) ServiceLocator.getService(1, 26736, autoplay.endCardInjector)).setState(autoplay.videoId, PreviewState.IS_RESETTING);
            // With the state now IS_RESETTING, the end card is hidden and both the host and the
            // player seek to 0. The next showEndCard call only turns the state back to READY
            // instead of showing the card.
            ComponentHost host = autoplay.endCardView;
            if (host != null) {
                host.setVisibility(View.INVISIBLE);
            }
            VideoPluginHost pluginHost = autoplay.pluginHost;
            if (pluginHost != null) {
                pluginHost.seekToPosition(0, AdBreakReason.BY_PLUGIN);
            }
            GrootPlayer player = ((BaseVideoPreviewPlugin) autoplay).getPlaybackInfo();
            if (player != null) {
                GrootPlayer.seekTo(player, 0, AdBreakReason.BY_PLUGIN);
                return;
            }
        }
    }

    /**
     * This method hides the cover and clears the overlay if the preview has not been shown
     */
    private final void resetViews() {
        // The cover is hidden. The overlay is cleared only if this video's preview was never
        // shown, so an overlay that was shown stays visible.
        if (coverView.getVisibility() == View.VISIBLE) {
            coverView.setVisibility(View.GONE);
        }
        if (!isPreviewShown()) {
            overlayView.setAlpha(0.0f);
        }
    }

    /**
     * This method displays the preview
     * and manages the states of the displayed preview
     */
    private final synchronized void showPreview() {
        // Nothing happens while a reset is pending. For example, a first show fades the overlay
        // for 500 ms and then the cover for 1000 ms; once the id is in shownIds, only the cover
        // fades.
        if (!isResetPending()) {
            coverView.setAlpha(0.0f);
            coverView.setVisibility(View.VISIBLE);
            if (!isPreviewShown()) {
                overlayView.setAlpha(0.0f);
                overlayView.setVisibility(View.VISIBLE);
            }
            // A new set replaces the previous one, so pauseAnimation and resumeAnimation act on
            // the latest show.
            animatorSet = new AnimatorSet();
            if (!isPreviewShown()) {
                animatorSet.playSequentially(overlayFadeAnimator, coverFadeAnimator);
            } else {
                animatorSet.play(coverFadeAnimator);
            }
            animatorSet.start();
            PreviewStateStore store = (PreviewStateStore) ServiceLocator.getService(2, 26736, injector);
            String s = videoId;
            if (s != null) {
                // Marking the id as both shown and reset-pending makes later shouldShowAt calls
                // return false for this video.
                store.shownIds.add(s);
            }
            PreviewStateStore store1 = (PreviewStateStore) ServiceLocator.getService(2, 26736, injector);
            String s1 = videoId;
            if (s1 != null) {
                store1.pendingResetIds.add(s1);
            }
        }
    }

    /**
     * This method checks if the preview has been shown
     */
    private final boolean isPreviewShown() {
        // True only for a non-null id found in shownIds; a null id counts as never shown.
        PreviewStateStore store = (PreviewStateStore) ServiceLocator.getService(2, 26736, injector);
        String s = videoId;
        if (s != null) {
            boolean contains = store.shownIds.contains(s);
            boolean result = true;
            if (contains) {
                return result;
            }
        }
        return false;
    }

    /**
     * This method helps resume animation
     */
    private final synchronized boolean resumeAnimation() {
        // AnimatorSet pause and resume exist only from KITKAT. On older releases this returns
        // false, so callers fall back to resetPreview.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            AnimatorSet set = animatorSet;
            // Returns true only when a paused set was resumed; a finished or absent set gives
            // false.
            if (set != null && set.isPaused()) {
                animatorSet.resume();
                return true;
            }
        }
        return false;
    }

    /**
     * This method stops polling for the playback position
     */
    @Override
    public final void onUnbind() {
        // Polling stops on unbind and on detach, so no queued poll acts on a plugin that has left
        // its player.
        cancelPolling();
    }

    @Override
    public final void onDetach() {
        cancelPolling();
    }

    /**
     * This method checks if the preview should be shown
     */
    private final boolean shouldShowAt(int elapsedMs) {
        boolean shown = isPreviewShown();
        // The lead time before requiredElapsedMs is 1500 ms at first and 1000 ms once shown. For
        // example, with requiredElapsedMs 8000 and no earlier show, elapsed 6500 returns true and
        // 6400 returns false. A pending reset always gives false.
        int thresholdMs = 1500;
        if (shown) {
            thresholdMs = 1000;
        }
        if (!isResetPending()) {
            int showAtMs = requiredElapsedMs - thresholdMs;
            boolean result = true;
            if (elapsedMs >= showAtMs) {
                return result;
            }
        }
        return false;
    }

    /**
     * This method prepares the plugin
     */
    @Override
    public final synchronized void onBind(PluginState state, boolean configure) {
        // These fields are stored before configure runs, because configure and later polls read
        // videoId and videoParams.
        super.pluginState = state;
        videoParams = state.videoParams;
        videoId = state.getVideoId();
        if (configure) {
            VideoEligibilityChecker checker = (VideoEligibilityChecker) ServiceLocator.getService(3, 26553, injector);
            PlayerOrigin origin = super.playerOrigin;
            if (origin == null) {
                VideoPluginHost host = super.pluginHost;
                if (host != null) {
                    origin = host.getVideoSource();
                } else {
                    origin = null;
                }
            }
            // Eligibility is checked with the inline player type and, when no origin is set, the
            // host's video source. configure runs only when the configure flag is true and this
            // check passes.
            if (checker.canShowInline(state, origin, PlayerType.INLINE_PLAYER)) {
                // Origin and type are filled from the data source only when both are unset, so a
                // value already set is kept.
                if (super.playerOrigin == null && super.playerType == null) {
                    DataSourceProvider provider = super.dataSourceProvider;
                    if (provider != null) {
                        super.playerOrigin = provider.getVideoSource();
                        super.playerType = super.dataSourceProvider.getVideoOrigin();
                    }
                }
                configure(state);
            }
        }
    }

    /**
     * This method returns the current playback position
     */
    public final Integer getCurrentTimeMs() {
        int i;
        // When params exist and useGrootPlayer is set, the value comes from the player. Otherwise it comes
        // from the data source provider. The result is null when the chosen source is absent.
        if (videoParams == null || !videoParams.useGrootPlayer) {
            DataSourceProvider provider = super.dataSourceProvider;
            if (provider == null) {
                return null;
            }
            i = provider.getVideoHeight();
        } else {
            GrootPlayer player = getPlaybackInfo();
            if (player == null) {
                return null;
            }
            i = player.getVideoHeight();
        }
        return Integer.valueOf(i);
    }

    /**
     * This method returns the current video duration
     */
    public final Integer getDurationMs() {
        int i;
        // Same source choice as getCurrentTimeMs: the player when the params ask for it, otherwise
        // the data source, and null when that source is missing.
        if (videoParams == null || !videoParams.useGrootPlayer) {
            DataSourceProvider provider = super.dataSourceProvider;
            if (provider == null) {
                return null;
            }
            i = provider.getVideoType();
        } else {
            GrootPlayer player = getPlaybackInfo();
            if (player == null) {
                return null;
            }
            i = player.getVideoType();
        }
        return Integer.valueOf(i);
    }

    /**
     * This method pauses running preview animations
     */
    public synchronized void pauseAnimation() {
        // Only a running set is paused, and nothing is paused before KITKAT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            AnimatorSet set = animatorSet;
            if (set != null && set.isRunning()) {
                animatorSet.pause();
            }
        }
    }

    @Override
    public void bringToFront() {
        // The overlay is raised after the plugin itself so that it sits above the other children
        // of its parent.
        super.bringToFront();
        overlayView.bringToFront();
    }

    /**
     * This method configures plugin layout and elapsed time setting
     */
    private final void configure(PluginState state) {
        // Every non-static subclass is cast to AutoplayVideoPreviewPlugin here, so any other
        // subclass would throw ClassCastException.
        if (!(this instanceof StaticVideoPreviewPlugin)) {
            AutoplayVideoPreviewPlugin autoplay = (AutoplayVideoPreviewPlugin) this;
            VideoEligibilityChecker checker = (VideoEligibilityChecker) ServiceLocator.getService(2, 26553, autoplay.endCardInjector);
            PlayerOrigin origin = autoplay.playerOrigin;
            int num;
            // The required time comes from a config value chosen by origin. Feed home and video
            // home entry points each read their own key; any other origin, or a disabled config,
            // gives 0.
            if (PlayerOrigin.FEED_HOME.equals(origin)) {
                WatchConfigHolder config = (WatchConfigHolder) ServiceLocator.getService(1, 26470, checker.injector);
                if (!config.isEnabled()) {
                    num = 0;
                } else {
                    num = (int) config.reader.getLong(565621440316638L);
                }
            } else if (origin == null || !origin.isFrom(EntryPointSource.VIDEO_HOME)) {
                num = 0;
            } else {
                WatchConfigHolder config = (WatchConfigHolder) ServiceLocator.getService(1, 26470, checker.injector);
                if (!config.isEnabled()) {
                    num = 0;
                } else {
                    num = (int) config.reader.getLong(565621440644319L);
                }
            }
            autoplay.requiredElapsedMs = num;
            // A zero threshold is reported but kept. With 0, the first poll at any position goes
            // straight to showEndCard.
            if (num == 0) {
                ((ErrorReporter3) ServiceLocator.getService(3, 9850, autoplay.endCardInjector)).report(autoplay.getPluginName(), "Elapsed time required should never be equal to 0");
            }
            // Polling starts with the full threshold as its delay and halves it from there.
            autoplay.pollIntervalMs = autoplay.requiredElapsedMs;
            // Without end card eligibility, the status text says no preview is available and
            // maybeShowPreview shows the plain preview instead.
            if (!((VideoEligibilityChecker) ServiceLocator.getService(2, 26553, autoplay.endCardInjector)).canShowEndCard(state, autoplay.playerOrigin, autoplay.playerType)) {
                autoplay.eligible = false;
                autoplay.statusText.setText(R.string.preview_not_available);
                return;
            }
            autoplay.eligible = true;
            // The end card view is built once and reused across binds. It starts invisible, gets a
            // 400 ms fade and is added to previewContainer.
            if (autoplay.endCardView == null) {
                ScopedComponentContext componentContext = new ScopedComponentContext(autoplay.getContext());
                PreviewEndCardComponent endCard = new PreviewEndCardComponent(componentContext.A09);
                LifecycleComponent component = componentContext.A04;
                if (component != null) {
                    ((LifecycleComponent) endCard).A09 = component.A08;
                }
                endCard.holder = autoplay.holder;
                endCard.playerOrigin = autoplay.playerOrigin;
                autoplay.endCardView = LithoView.A03(componentContext, endCard, false);
                autoplay.endCardView.setVisibility(View.INVISIBLE);
                autoplay.endCardFadeAnimator = ObjectAnimator.ofFloat(autoplay.endCardView, View.ALPHA, 0.0f, 1.0f).setDuration(400);
                autoplay.previewContainer.addView(autoplay.endCardView);
            }
        } else {
            BaseVideoPreviewPlugin plugin = (StaticVideoPreviewPlugin) this;
            // The static plugin only labels the preview and clears the overlay unless the preview
            // was already shown.
            plugin.statusText.setText(R.string.preview);
            if (!plugin.isPreviewShown()) {
                plugin.overlayView.setAlpha(0.0f);
            }
        }
    }

    /**
     * Shows EndCard if eligible
     */
    public final void showEndCard() {
        // Only the autoplay subclass has an end card; static plugins return without doing
        // anything.
        if (this instanceof AutoplayVideoPreviewPlugin) {
            AutoplayVideoPreviewPlugin autoplay = (AutoplayVideoPreviewPlugin) this;
            // Without an end card, reaching the threshold rewinds to 0 through the event bus and
            // resets the poll interval for the next pass.
            if (!autoplay.eligible) {
                PluginEventBus eventBus = autoplay.eventBus;
                if (eventBus != null) {
                    eventBus.post(new SeekEvent2(0, AdBreakReason.BY_PLUGIN));
                }
                autoplay.pollIntervalMs = autoplay.requiredElapsedMs;
            } else if (autoplay.endCardView != null && autoplay.eventBus != null && ((PreviewStateStore) ServiceLocator.getService(1, 26736, autoplay.endCardInjector)).getState(autoplay.videoId) == PreviewState.READY) {
                autoplay.eventBus.post(new PauseEvent(AdBreakReason.BY_PLUGIN));
                autoplay.eventBus.post(new VisibilityEvent2(AdBreakState.HIDDEN));
                Integer duration = autoplay.getDurationMs();
                Integer currentTimeMs = autoplay.getCurrentTimeMs();
                // For example, duration 30000 and position 24000 give timeLeft 6000; a missing
                // value gives 0.
                int timeLeft = (duration == null || currentTimeMs == null) ? 0 : duration.intValue() - currentTimeMs.intValue();
                ComponentHolder componentHolder = autoplay.holder;
                ScopedComponentContext componentContext;
                // componentContext is read under the holder's lock because the end card component
                // shares the holder.
                synchronized (componentHolder) {
                    componentContext = componentHolder.componentContext;
                }
                if (componentContext != null) {
                    PluginState state = autoplay.pluginState;
                    if (state != null) {
                        VideoPlayerParams params = state.videoParams;
                        // paramValue is -1 when the state carries no video params.
                        int paramValue = params != null ? params.durationMs : -1;
                        if (componentContext.A04 != null) {
                            componentContext.A0E(new ComponentStateUpdate(0, new Object[]{Integer.valueOf(timeLeft), state, Integer.valueOf(paramValue)}), "updateState:VideoPreviewEndCardComponent.updateParamsAndTimeLeft");
                        }
                    }
                }
                autoplay.endCardView.setAlpha(0.0f);
                autoplay.endCardView.setVisibility(View.VISIBLE);
                ((PreviewStateStore) ServiceLocator.getService(1, 26736, autoplay.endCardInjector)).setState(autoplay.videoId, PreviewState.DISPLAYED);
                // The state is now DISPLAYED, which resetPreview checks before rewinding later.
                autoplay.bringToFront();
                ObjectAnimator animator = autoplay.endCardFadeAnimator;
                if (animator != null) {
                    animator.start();
                }
                // An ad is requested only for feed home or watch home origins and only when the
                // gatekeeper check passes; other origins leave adId null.
                String adId = null;
                PlayerOrigin origin = autoplay.playerOrigin;
                if (PlayerOrigin.FEED_HOME.equals(origin)) {
                    adId = "FEED_HOME_ID_PLACEHOLDER";
                } else if (PlayerOrigin.WATCH_HOME.equals(origin)) {
                    adId = "WATCH_HOME_ID_PLACEHOLDER";
                }
                if (adId != null && ((GatekeeperStore3) ServiceLocator.getService(6, 9875, autoplay.endCardInjector)).isEnabled(283519381146278L)) {
                    ((AdBreakHelper) ServiceLocator.getService(4, 49380, autoplay.endCardInjector)).requestAd(adId, (AdBreakConfig) ServiceLocator.getService(5, 10639, autoplay.endCardInjector), new ExtraParams(new HashMap()), autoplay.getContext());
                    return;
                }
            } else if (((PreviewStateStore) ServiceLocator.getService(1, 26736, autoplay.endCardInjector)).getState(autoplay.videoId) == PreviewState.IS_RESETTING) {
                ((PreviewStateStore) ServiceLocator.getService(1, 26736, autoplay.endCardInjector)).setState(autoplay.videoId, PreviewState.READY);
                // This clears the IS_RESETTING state set by resetPreview without showing the card
                // on this call.
                return;
            }
        }
    }


    /**
     * This method resumes or resets preview animations and restarts polling
     */
    public final void resumePreview() {
        PluginEventBus eventBus;
        // Static branch: resume the paused fade or reset the views, then fade the overlay in once
        // per video and mark it shown. This branch does not start polling.
        if (this instanceof StaticVideoPreviewPlugin) {
            BaseVideoPreviewPlugin plugin = (StaticVideoPreviewPlugin) this;
            if (!plugin.resumeAnimation()) {
                plugin.resetPreview();
            }
            if (!plugin.isPreviewShown()) {
                plugin.overlayView.setAlpha(0.0f);
                plugin.overlayView.setVisibility(View.VISIBLE);
                plugin.animatorSet = new AnimatorSet();
                plugin.animatorSet.play(plugin.overlayFadeAnimator);
                plugin.animatorSet.start();
                // The static subclass's own injector supplies the store here.
                PreviewStateStore store = (PreviewStateStore) ServiceLocator.getService(0, 26736, ((StaticVideoPreviewPlugin) plugin).injector10);
                String s = plugin.videoId;
                if (s != null) {
                    store.shownIds.add(s);
                }
            }
            plugin.bringToFront();
            eventBus = plugin.eventBus;
            if (eventBus == null) {
                return;
            }
        } else {
            AutoplayVideoPreviewPlugin autoplay = (AutoplayVideoPreviewPlugin) this;
            // Autoplay branch: if nothing could be resumed, rewind and clear the pending reset so
            // the preview can be shown again on this pass.
            if (!((BaseVideoPreviewPlugin) autoplay).resumeAnimation()) {
                ((BaseVideoPreviewPlugin) autoplay).resetPreview();
                PreviewStateStore store1 = (PreviewStateStore) ServiceLocator.getService(1, 26736, autoplay.endCardInjector);
                String s1 = autoplay.videoId;
                if (s1 != null) {
                    store1.pendingResetIds.remove(s1);
                }
            }
            ((BackgroundThreadPoster) ServiceLocator.getService(0, 24946, autoplay.endCardInjector)).post(autoplay.pollRunnable);
            // Polling restarts on each resume because pollRunnable was just posted to the
            // background poster.
            autoplay.bringToFront();
            eventBus = autoplay.eventBus;
            if (eventBus == null) {
                return;
            }
        }
        // CoverImageShowSubscriber2 answers this event by bringing its cover plugin to the front.
        eventBus.post(new PreviewShownEvent());
    }

    /**
     * This method shows the preview once enough playback time has elapsed
     */
    public final void maybeShowPreview(int elapsedMs) {
        // Autoplay plugins show the preview only when ineligible for an end card; static plugins
        // show it whenever shouldShowAt allows.
        if (!(this instanceof StaticVideoPreviewPlugin)) {
            AutoplayVideoPreviewPlugin autoplay = (AutoplayVideoPreviewPlugin) this;
            if (!autoplay.eligible && ((BaseVideoPreviewPlugin) autoplay).shouldShowAt(elapsedMs)) {
                ((BaseVideoPreviewPlugin) autoplay).showPreview();
            }
        } else {
            BaseVideoPreviewPlugin plugin = (StaticVideoPreviewPlugin) this;
            if (plugin.shouldShowAt(elapsedMs)) {
                plugin.showPreview();
            }
        }
    }
}
