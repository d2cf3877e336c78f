/*
 * Watch-surface variant of the hashtag plugin view that adds a spring reveal animation and a
 * progress listener. showTopic runs the base logic and, when the button stays visible, attaches a
 * RevealListener, resets the animation and may start progress tracking. maybeShowProgress attaches
 * the listener either to the plugin host or, for shared-state videos, to the player looked up by
 * state key and origin. unload removes the logging entry, cancels the animation and detaches the
 * listener from both host and player before the base teardown.
 */
package app.video;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;

public final class WatchTopicsView extends HashtagPluginView {
    /**
     * Half the display width in pixels, computed once in initViews with a right shift, e.g. 1080
     * becomes 540.
     */
    public int halfScreenWidth;
    /**
     * Cleared by WatchTopicsComponent on every mount.
     */
    public boolean revealShown = false;
    public AnimationFrame revealAnimation;
    public ScopedProvider watchInjector;
    public TopicsStateCallback stateCallback;
    /**
     * Set from the control alpha; while true, maybeShowProgress does nothing.
     */
    public boolean controlsVisible;
    public FocusDimmingBase progressListener;

    public WatchTopicsView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.watchInjector = new ScopedProvider(5, serviceLocator);
    }

    // Shown only in portrait, while the controls are hidden, for videos of at least 14 seconds.
    public static void maybeShowProgress(WatchTopicsView watchTopicsView, PluginState pluginState) {
        if (!watchTopicsView.controlsVisible && watchTopicsView.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE && pluginState.video.durationMs >= 14000) {
            // Non-shared videos get the listener through the host, which must be non-null here;
            // shared-state videos need both an origin and a key to find the player, and otherwise
            // nothing is attached.
            if (!pluginState.video.usesSharedState) {
                if (watchTopicsView.playerOrigin == null && watchTopicsView.host != null) {
                    watchTopicsView.playerOrigin = watchTopicsView.host.getVideoSource();
                }
                watchTopicsView.createProgressListener(pluginState, null, watchTopicsView.playerOrigin);
                PluginHost pluginHost = watchTopicsView.host;
                Preconditions2.checkNotNull(pluginHost);
                pluginHost.setStateListener(watchTopicsView.progressListener);
            } else if (watchTopicsView.playerOrigin != null && pluginState.getKey() != null) {
                AdBreakRecord videoState = ((VideoStateManager) ServiceLocator.getService(4, 26526, watchTopicsView.watchInjector)).getVideoState(pluginState.getKey(), watchTopicsView.playerOrigin);
                if (videoState != null) {
                    GrootPlayer player = videoState.getPlayer();
                    if (player != null) {
                        watchTopicsView.createProgressListener(pluginState, player, watchTopicsView.playerOrigin);
                        if (watchTopicsView.progressListener != null) {
                            player.addStateListener(watchTopicsView.progressListener);
                        }
                    }
                }
            }
        }
    }

    private void createProgressListener(PluginState pluginState, GrootPlayer grootPlayer, PlayerOrigin playerOrigin) {
        // Built once per view; later calls keep the existing listener until unload or unmount
        // clears it.
        if (this.progressListener == null) {
            // Duration is truncated to whole seconds before taking a quarter: 14000 ms gives 14 *
            // 0.25 = 3.5, below 5, so the fractional 0.25 to 0.26 timer is used; 19999 ms gives
            // 4.75, still fractional, and 20000 ms gives exactly 5.0, which switches to the 5000
            // constructor.
            float f = ((float) (pluginState.video.durationMs / 1000)) * 0.25f;
            if (f < 5.0f) {
                this.progressListener = new ProgressTimer(this, 0.25f, 0.26f, grootPlayer, playerOrigin);
            } else {
                this.progressListener = new ProgressTimer(this, 5000, grootPlayer, playerOrigin);
            }
        }
    }

    @Override
    public final void unload() {
        if (this.topicEntry != null) {
            this.loggingController.removeEntry(this.topicEntry);
        }
        // Only an attached view has a reveal animation and a host or player listener to tear down.
        // This runs before the base unload.
        if (this.attached) {
            this.revealAnimation.timer.cancel();
            PluginHost pluginHost = this.host;
            if (pluginHost != null) {
                pluginHost.removeStateListener(this.progressListener);
            }
            // The cast expects a ProgressTimer, the only listener type createProgressListener
            // builds.
            if (this.progressListener != null && ((ProgressTimer) this.progressListener).player != null) {
                ((ProgressTimer) this.progressListener).player.removeStateListener(this.progressListener);
            }
            this.progressListener = null;
        }
        super.unload();
    }

    @Override
    public final void initViews(View view) {
        super.initViews(view);
        this.revealAnimation = ((AnimatorFactory) ServiceLocator.getService(0, 49345, this.watchInjector)).createAnimationFrame();
        // Spring tension and friction are set here, and the animation runs once rather than
        // looping.
        this.revealAnimation.setConfig(SpringConfig.create(40.0d, 9.0d));
        this.revealAnimation.looping = false;
        this.halfScreenWidth = ((DisplayMetricsHelper) ServiceLocator.getService(1, 9234, this.watchInjector)).getDisplayWidth() >> 1;
    }

    @Override
    public final void showTopic(PluginState pluginState) {
        super.showTopic(pluginState);
        Preconditions2.checkNotNull(this.topicButton);
        // A GONE button, whether from landscape, no primary topic or a topic origin, skips the
        // reveal and progress setup.
        if (this.topicButton.getVisibility() != View.GONE) {
            this.revealAnimation.addListener(new RevealListener(this));
            this.revealAnimation.setValue(0.0d);
            maybeShowProgress(this, pluginState);
        }
    }
}
