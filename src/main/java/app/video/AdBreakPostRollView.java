/*
 * Fullscreen view that shows a countdown before a post-roll ad break, with the advertiser
 * thumbnail, a title and a progress bar. bind looks up the ad break tracker for the plugin state
 * and acts only for a POST_ROLL break. It then fills the views and runs a linear 0 to 100 animator
 * for the configured duration. PostRollProgressUpdater copies each animated value into the
 * progress bar, and PostRollAnimatorListener moves the tracker on cancel or end. unbind and each
 * new bind cancel the running animator first.
 */
package app.video;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

public final class AdBreakPostRollView extends FrameLayout implements FullscreenPlayerView, CallerContextable {
    public static final CallerContext CALLER_CONTEXT = CallerContext.A07(AdBreakPostRollView.class, "non_live_ad_break");
    public static final ComponentBinder FACTORY = new PostRollViewFactory();
    public static final String __redex_internal_original_name = "com.facebook.video.commercialbreak.aladdin.views.AdBreakPostRollTransitionView";
    private static final String TAG = AdBreakPostRollView.class.getSimpleName();
    /**
     * Tracker from the last bind; it may be null, or a break that is not a post-roll, and the
     * animator listeners read it.
     */
    public AdBreakStateMachine adBreak;
    public RtlAwareRelativeLayout container;
    public ScopedProvider injector;
    public PlayerController3 model;
    public ProgressBar progressBar;
    public Resources resources;
    public BadgeIconView thumbnail;
    public ActionTextView titleText;
    /**
     * The one running countdown animator, or null; cancelProgressAnimator clears it.
     */
    private ValueAnimator progressAnimator;

    /**
     * Inflates the layout and caches the four child views that bind needs before it will draw
     * anything.
     */
    public AdBreakPostRollView(Context context) {
        super(context, null, 0);
        ServiceLocator locator = ServiceLocator.get(getContext());
        this.injector = new ScopedProvider(3, locator);
        this.resources = context.getResources();
        LayoutInflater.from(context).inflate(R.layout.ad_break_post_roll_view, this);
        this.container = (RtlAwareRelativeLayout) findViewById(R.id.ad_break_post_roll_container);
        this.progressBar = (ProgressBar) findViewById(R.id.ad_break_post_roll_progress_bar);
        this.thumbnail = (BadgeIconView) findViewById(R.id.ad_break_post_roll_thumbnail);
        this.titleText = (ActionTextView) findViewById(R.id.ad_break_post_roll_title_text);
    }

    @Override
    public final void bind(PlayerController3 controller, EventBus2 eventBus, PluginState pluginState) {
        this.model = controller;
        AdBreakStateMachine tracker = ((CommercialBreakInfoTracker) ServiceLocator.getInstance(0, 26595, this.injector)).getTrackerForParams(pluginState);
        this.adBreak = tracker;
        if (tracker == null || tracker.getPlacement() != GraphQLInstreamPlacement.POST_ROLL || !AdCheck.hasAdBreaks(pluginState)) {
            return;
        }
        PlayerController3 currentModel = this.model;
        if (currentModel != null && this.container != null && this.titleText != null && this.thumbnail != null && this.progressBar != null && this.adBreak != null) {
            // The actor name defaults to empty, and the thumbnail keeps its old state when the
            // video has no story props.
            String str = "";
            StoryProps storyProps = AdMediaUtils.getStoryProps(currentModel.getVideoParams());
            if (storyProps != null) {
                GraphQLActor actor = StoryActorHelper.getActor((GraphQLStory) storyProps.story);
                Uri uri = UriUtils.parse(ActorNameHelper.getImageUrl(actor));
                str = ActorNameHelper.getName(actor);
                this.thumbnail.setImageUri(uri, CALLER_CONTEXT);
                this.thumbnail.setVisibility(View.VISIBLE);
            }
            GQLTypeModelWTreeShape1S0000000 adModel = this.adBreak.adBreakModel;
            // The title stays null unless custom transition titles are on and the break has a
            // model; a null title makes PostRollTextProvider fall back to the up_next_from string
            // with the actor name.
            String title = ((AdExperimentConfig) ServiceLocator.getInstance(2, 49398, this.injector)).useCustomTransitionTitle() && adModel != null
                    ? ((VideoAdHelper) ServiceLocator.getInstance(1, 26501, this.injector)).getDisplayTitle(adModel, this.model.getPlayerOrigin(), this.model.getPlayerType()) : null;
            this.titleText.setText(TextResolver.resolve(new PostRollTextProvider(this, title, str), new String[0]));
            this.container.setVisibility(View.VISIBLE);
            this.progressBar.setProgress(0);
            // Stops any earlier countdown so only one animator drives the progress bar and fires
            // the listeners.
            cancelProgressAnimator();
            ValueAnimator ofInt = ValueAnimator.ofInt(0, 100);
            this.progressAnimator = ofInt;
            ofInt.setDuration(((AdExperimentConfig) ServiceLocator.getInstance(2, 49398, this.injector)).getTransitionDurationMs());
            ofInt.setInterpolator(new LinearInterpolator());
            ofInt.addUpdateListener(new PostRollProgressUpdater(this));
            ofInt.addListener(new PostRollAnimatorListener(this));
            // The tracker is told playback started only after the countdown has begun.
            ofInt.start();
            this.adBreak.onPlaybackStart();
        }
    }

    @Override
    public final void unbind() {
        cancelProgressAnimator();
        RtlAwareRelativeLayout rtlAwareRelativeLayout = this.container;
        if (rtlAwareRelativeLayout != null) {
            rtlAwareRelativeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The field is cleared first, and the listeners are removed before cancel, so cancelling here
     * does not fire onAnimationCancel and so does not move the tracker to AD_BREAK_NONE.
     */
    private void cancelProgressAnimator() {
        ValueAnimator animator = this.progressAnimator;
        if (animator != null) {
            this.progressAnimator = null;
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
        }
    }
}
