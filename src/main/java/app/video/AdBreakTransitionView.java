/*
 * Shows an ad-break end screen over the player and decides whether its ad-break indicator is
 * visible. bind returns early unless the plugin state has ad breaks and an unwrapped story
 * attachment whose AKZ() is non-null. It then looks up the ad session and video type, subscribes
 * lifecycleHelper to the event bus, makes the container and content opaque and visible, and picks
 * the indicator visibility from playback eligibility and experiment flags. For post-roll sessions
 * with hidesPostRollIndicator on, a TransitionRunnable is posted on the UI thread after the
 * configured interval; unbind detaches subscribers and hides the container.
 */
package app.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public final class AdBreakTransitionView extends FrameLayout implements FullscreenPlayerView {

    public static final ComponentBinder BINDER = new AdBreakViewFactory();

    /**
     * Looked up from the plugin state in bind; when it is null every live and post-roll check
     * below falls through.
     */
    public AdBreakStateMachine adSession;
    public AdBreakType adMetadata;
    public View contentView;
    public ActionTextView indicatorView;
    public FrameLayout transitionContainer;

    public ScopedProvider injector;

    /**
     * Subscribed only after every early-return check in bind passes; unbind clears it in all
     * cases.
     */
    private final ListenerRegistry lifecycleHelper;

    public AdBreakTransitionView(Context context) {
        super(context, null, 0);
        this.lifecycleHelper = new ListenerRegistry();

        ServiceLocator container = ServiceLocator.get(getContext());
        this.injector = new ScopedProvider(5, container);

        LayoutInflater.from(context).inflate(R.layout.ad_end_screen, this);

        this.transitionContainer = (FrameLayout) findViewById(R.id.ad_end_screen_container);
        this.contentView = findViewById(R.id.ad_end_screen_content);
        this.indicatorView = (ActionTextView) findViewById(R.id.ad_break_indicator);
        findViewById(R.id.dialog_container);
    }

    @Override
    public final void bind(PlayerController3 controller, EventBus2 eventBus, PluginState pluginState) {
        // Each early return leaves adSession, subscriptions and view visibility exactly as they
        // were.
        if (!AdCheck.hasAdBreaks(pluginState)) {
            return;
        }
        StoryProps storyProps = AdMediaUtils.getStoryProps(pluginState);
        if (storyProps == null) {
            return;
        }
        // The attachment unwrapped from the story props must be present and its value's AKZ()
        // non-null to go on.
        StoryProps attachment = AttachmentUnwrapper.extractAttachment(storyProps);
        if (attachment == null || ((GraphQLStoryAttachment) attachment.value).AKZ() == null) {
            return;
        }
        CommercialBreakInfoTracker tracker = (CommercialBreakInfoTracker) ServiceLocator.getService(0, 26595, this.injector);
        this.adSession = tracker.getTrackerForParams(pluginState);
        this.adMetadata = VideoAdHelper.getVideoType(pluginState);
        this.lifecycleHelper.subscribe(eventBus);
        FrameLayout parent = this.transitionContainer;
        // findViewById returns null for ids missing from the inflated layout, so all three views
        // are checked before any is touched.
        if (parent != null && this.contentView != null && this.indicatorView != null) {
            parent.setVisibility(View.VISIBLE);
            this.transitionContainer.setAlpha(1.0f);
            this.transitionContainer.setKeepScreenOn(true);
            this.contentView.setVisibility(View.VISIBLE);
            this.contentView.setAlpha(1.0f);
            // A playback-eligible player always gets an invisible indicator; the experiment flags
            // are read only for ineligible players.
            boolean isEligible = ((AdPlaybackEligibility) ServiceLocator.getService(3, 26502, this.injector)).isPlaybackEligible(controller.getPlayerType(), controller.getPlayerOrigin(), controller.getVideoId());
            if (!isEligible) {
                AdExperimentConfig config = (AdExperimentConfig) ServiceLocator.getService(1, 49398, this.injector);
                AdBreakStateMachine trackerForParams;
                // For ineligible players: INVISIBLE when the live-hide flag is on and the session
                // hides for live; else INVISIBLE when shouldShowIndicator is true; else VISIBLE
                // unless a post-roll session meets hidesPostRollIndicator. E.g. live flag off,
                // shouldShowIndicator false, pre-roll session gives VISIBLE.
                if (config.shouldHideIndicatorForLive() && (trackerForParams = this.adSession) != null && trackerForParams.shouldHideForLive()) {
                    indicatorView.setVisibility(View.INVISIBLE);
                } else if (!((AdExperimentConfig) ServiceLocator.getService(1, 49398, this.injector)).shouldShowIndicator()) {
                    AdBreakStateMachine trackerForParams2 = this.adSession;
                    if (trackerForParams2 == null || trackerForParams2.getPlacement() != GraphQLInstreamPlacement.POST_ROLL || !((AdExperimentConfig) ServiceLocator.getService(1, 49398, this.injector)).hidesPostRollIndicator()) {
                        indicatorView.setVisibility(View.VISIBLE);
                    } else {
                        indicatorView.setVisibility(View.INVISIBLE);
                    }
                } else {
                    indicatorView.setVisibility(View.INVISIBLE);
                }
            } else {
                indicatorView.setVisibility(View.INVISIBLE);
            }
            // Alpha is reset to 1 whichever visibility was chosen.
            this.indicatorView.setAlpha(1.0f);
        }

        AdBreakStateMachine trackerForParams3 = this.adSession;
        boolean shouldSchedule = false;
        // Same post-roll test that hides the indicator above, evaluated even when the views were
        // missing, so the runnable can be scheduled without them.
        if (trackerForParams3 != null && trackerForParams3.getPlacement() == GraphQLInstreamPlacement.POST_ROLL && ((AdExperimentConfig) ServiceLocator.getService(1, 49398, this.injector)).hidesPostRollIndicator()) {
            shouldSchedule = true;
        }
        if (shouldSchedule) {
            // The delay comes from getUpdateIntervalMs of the experiment config.
            ScopedProvider provider = this.injector;
            ((ScheduledExecutor) ServiceLocator.getService(4, 24946, provider)).postOnUiThreadDelayed(new TransitionRunnable(this), ((AdExperimentConfig) ServiceLocator.getService(1, 49398, provider)).getUpdateIntervalMs());
        }
    }

    @Override
    public final void unbind() {
        this.lifecycleHelper.clear();
        // Hides only a found container; adSession and adMetadata keep their last values.
        FrameLayout parent = this.transitionContainer;
        if (parent != null) {
            parent.setVisibility(View.GONE);
        }
    }
}
