package app.video;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.facebook.common.callercontext.CallerContext;

/**
 * The post-roll transition as a player plugin: the views of AdBreakPostRollView (the sponsor's
 * thumbnail, a title and a progress bar), shown by its AdBreakViewStateSubscriber when the break
 * moves from AD_BREAK_NONE into TRANSITION and hidden on AD_BREAK or AD_BREAK_NONE.
 */
public final class PostRollTransitionPlugin extends VideoPluginView {
    public static final CallerContext CALLER_CONTEXT = CallerContext.A07(PostRollTransitionPlugin.class, "non_live_ad_break");
    /** The key the ad helper may veto this plugin's transition under. */
    public final String transitionKey = "PostRollTransitionPlugin";
    public final CallerContext callerContext;
    public final ScopedProvider injector;
    /** The break of the bound video; set on each load, null for a video without one. */
    public AdBreakStateMachine adBreak;
    public RtlAwareRelativeLayout container;
    public ProgressBar progressBar;
    public BadgeIconView thumbnail;
    public ActionTextView titleText;

    public PostRollTransitionPlugin(Context context, CallerContext callerContext) {
        super(context, null, 0);
        this.callerContext = callerContext;
        this.injector = new ScopedProvider(3, ServiceLocator.get(context));
        registerHandlers(new AdBreakViewStateSubscriber(this));
    }

    @Override
    public final void onBeforeLoad(PluginState state) {
        super.onBeforeLoad(state);
        this.adBreak = ((CommercialBreakInfoTracker) ServiceLocator.getInstance(0, 26595, this.injector)).getTrackerForParams(state);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.ad_break_post_roll_view;
    }

    @Override
    public final void bindViews(View view) {
        this.container = (RtlAwareRelativeLayout) view.findViewById(R.id.ad_break_post_roll_container);
        this.progressBar = (ProgressBar) view.findViewById(R.id.ad_break_post_roll_progress_bar);
        this.thumbnail = (BadgeIconView) view.findViewById(R.id.ad_break_post_roll_thumbnail);
        this.titleText = (ActionTextView) view.findViewById(R.id.ad_break_post_roll_title_text);
    }

    @Override
    public final String getPluginName() {
        return "PostRollTransitionPlugin";
    }
}
