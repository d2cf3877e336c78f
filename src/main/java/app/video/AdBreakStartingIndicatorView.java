/*
 * Frame view with a starting-soon label and a progress bar that fills as the playback position
 * nears the ad break model's getIntValue(260). bind stores the player controller, looks up the ad
 * break state machine for the plugin state and resets the bar; when a model exists it sends
 * message 1 to the view's WeakHandler and calls maybeStartPlayback. tick redraws the bar and
 * re-posts message 1 while the position has not passed that value, and unbind drops any pending
 * message 1.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.facebook.common.callercontext.CallerContextable;

public final class AdBreakStartingIndicatorView extends FrameLayout implements TickListener, FullscreenPlayerView, CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.video.commercialbreak.aladdin.views.AdBreakStartingIndicatorView";
    public AdBreakStateMachine adBreakState;
    public static final ComponentBinder VIEW_BINDER = new AdBreakStartingIndicatorViewFactory();
    public ScopedProvider injector;
    public final WeakHandler handler = new WeakHandler(this);
    private PlayerController3 playbackState;
    public ProgressBar progressBar;

    public AdBreakStartingIndicatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ServiceLocator injectorLike = ServiceLocator.get(getContext());
        final ScopedProvider injector2 = new ScopedProvider(4, injectorLike);
        this.injector = injector2;

        LayoutInflater.from(context).inflate(R.xml.ad_break_starting_indicator_view, this);
        findViewById(R.id.id_7f0a009d);
        progressBar = (ProgressBar) findViewById(R.id.ad_break_starting_indicator_progress_bar);
        final ActionTextView actionTextView = (ActionTextView) findViewById(R.id.ad_break_starting_text);
        if (actionTextView != null) {
            actionTextView.setText(getContext().getResources().getString(R.string.ad_break_starting_soon));
        }
    }

    @Override
    public final void bind(PlayerController3 playerController3, EventBus2 eventBus, PluginState pluginState) {
        playbackState = playerController3;
        adBreakState = ((CommercialBreakInfoTracker) ServiceLocator.getInstance(3, 26595, injector)).getTrackerForParams(pluginState);
        // Reset on every bind so a reused view starts empty.
        progressBar.setProgress(0);
        AdBreakStateMachine adBreakStateMachine = adBreakState;
        if (adBreakStateMachine != null && adBreakStateMachine.adBreakModel != null) {
            handler.sendEmptyMessage(1);
            adBreakState.maybeStartPlayback();
        }
    }

    @Override
    public final void tick() {
        AdBreakStateMachine adBreakStateMachine = adBreakState;
        if (adBreakStateMachine != null && adBreakStateMachine.adBreakModel != null) {
            // Once the position passes the value, tick neither reschedules nor redraws.
            if (playbackState.getCurrentPosition() <= adBreakState.adBreakModel.getIntValue(260)) {
                // 30 ms interval when the experiment config asks for the short one, otherwise 100
                // ms.
                handler.sendEmptyMessageDelayed(1, ((AdExperimentConfig) ServiceLocator.getInstance(1, 49398, injector)).useShortInterval() ? 30L : 100L);
                // Remaining distance as a percentage of the countdown duration minus 300, using
                // integer division. Example: value 10000, position 8000 and countdown 5300 give
                // 2000*100/5000 = 40, so the bar shows 60.
                int min = ((adBreakState.adBreakModel.getIntValue(260) - playbackState.getCurrentPosition()) * 100)
                        / (((AdBreakTimingHelper) ServiceLocator.getInstance(2, 26599, injector)).getCountdownDuration() - 300);
                if (progressBar != null) {
                    progressBar.setProgress(100 - min);
                }
            }
        }
    }

    @Override
    public final void unbind() {
        handler.removeMessages(1);
    }
}
