/*
 * Shows a context-story overlay during an ad break on a host video, with a button that opens an
 * Info Card. onBind looks up the ad break state machine by the video's media id. It stops unless
 * the helper reports a non-ad placement or an interstitial, then binds the overflow controls and
 * calls setContextStoryContent. That method reveals the container only when the ad actor has a
 * first name and a profile picture. InfoCardClickListener then builds the card into the shared
 * lithoView, componentContext and dialog fields, and AdBreakBmrStoryEventSubscriber and onUnbind
 * hide the container again.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.LithoView;

/**
 * Overlay shown during an ad break in BMRs, with a button that opens the Info Card.
 */
public final class AdBreakBmrContextStoryOverlayPlugin
        extends BaseVideoPlugin
        implements CallerContextable {
    public ScopedProvider diProvider;
    /**
     * Tracker for the current video. It is set in onBind, reset to null in onUnbind, and read by
     * setContextStoryContent and by InfoCardClickListener when it logs the click.
     */
    public AdBreakStateMachine mAdBreakStateMachine;
    public StoryProps mHostVideoStoryProps;

    /**
     * Filled again by InfoCardClickListener on every click. DismissClickListener2 closes the
     * dialog, and BmrDismissListener asks the host to play when it closes.
     */
    public LithoView lithoView;
    public WidgetContext componentContext;
    public InfoCardDialog dialog;
    public View mNonLiveAdBreakContextStoryOverlayContainer;

    private final OverflowVideoControlsView storyOverlayView;
    public final ImageRenderer mInfoCardButton;

    public static final String __redex_internal_original_name =
            "com.facebook.video.commercialbreak.plugins.AdBreakBMRContextStoryOverlayPlugin";

    public AdBreakBmrContextStoryOverlayPlugin(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        this.diProvider = new ScopedProvider(6,
                ServiceLocator.get(getContext())
        );
        // Registers the subscriber that hides the container when a matching AdBreakEvent arrives.
        this.addEventSubscriber((DualFlagBase) (Object) new AdBreakBmrStoryEventSubscriber(this));
        this.inflate(R.transition.ad_break_bmr_context_story_overlay_plugin);
        // The views are looked up only after the inflate call above, since they come from that
        // layout.
        this.mNonLiveAdBreakContextStoryOverlayContainer = this.findView(R.id.non_live_ad_break_context_story_overlay_container);
        this.storyOverlayView = (OverflowVideoControlsView) this.findView(R.id.story_overlay_view);
        this.mInfoCardButton = (ImageRenderer) this.findView(R.id.info_card_button);
    }

    @java.lang.Override
    public final void onUnbind() {
        super.onUnbind();
        // Hiding on unbind keeps a reused plugin from showing the last video's overlay until
        // setContextStoryContent shows it again.
        this.mNonLiveAdBreakContextStoryOverlayContainer.setVisibility(View.GONE);
        this.mAdBreakStateMachine = null;
    }

    @java.lang.Override
    public final void onBind(PluginState historyVH, boolean mute) {
        // Find the state machine object given this video's id (need a non-null host to fetch it)
        if (host == null || host.getVideoId() == null)
            return;
        // The tracker is found by the media id. If the media or its id is null, the field keeps
        // its earlier value, which onUnbind has reset to null.
        final GraphQLMedia videoMedia = AdMediaUtils.getVideoMedia(historyVH);
        if (videoMedia != null) {
            final String videoId = videoMedia.getIdString();
            if (videoId != null) {
                this.mAdBreakStateMachine = ((CommercialBreakInfoTracker) ServiceLocator
                        .getService(1, 26595, this.diProvider))
                        .findTracker(videoId);
            }
        }
        // Binding stops here unless a tracker exists and the helper reports either a non-ad
        // placement or that an interstitial should show. For example, a tracker for which both
        // checks are false leaves the overlay hidden.
        if (this.mAdBreakStateMachine == null ||
                (!((VideoAdHelper) ServiceLocator.getService(0, 26501, this.diProvider))
                        .isNonAdPlacement(
                                this.mAdBreakStateMachine.adStory,
                                this.mAdBreakStateMachine.getPlacement(),
                                this.mAdBreakStateMachine.isStoryPlaying()) &&
                        !((VideoAdHelper) ServiceLocator.getService(0, 26501, this.diProvider))
                                .shouldShowInterstitial(this.mAdBreakStateMachine.adStory,
                                        this.mAdBreakStateMachine.isStoryPlaying())))
            return;
        // The overflow controls are bound only when the callback is a StoryPlayer and a player
        // exists; otherwise the rest of binding still runs.
        if (pluginCallback instanceof StoryPlayer && player != null) {
            this.storyOverlayView.setPluginCallback(pluginCallback);
            this.storyOverlayView.bind(player, host, historyVH);
        }
        if (((AdExperimentConfig) ServiceLocator
                .getService(2, 49398, this.diProvider))
                .isGraphQlInfoCardEnabled()) {
            this.mInfoCardButton.setImageResource(R.drawable.ic_info_card);
        }
        // Shows the container and button only if the actor checks pass. A return inside that
        // method does not skip the alignment step below.
        this.setContextStoryContent();
        if (((AdExperimentConfig) ServiceLocator
                .getService(2, 49398, this.diProvider))
                .shouldAlignToTop()) {
            final RelativeLayout.LayoutParams lparams =
                    (RelativeLayout.LayoutParams)
                            this.mNonLiveAdBreakContextStoryOverlayContainer.getLayoutParams();
            // The rule is added to the container's current params, and nothing in this class
            // removes it, so it stays for later binds.
            lparams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            this.mNonLiveAdBreakContextStoryOverlayContainer.
                    setLayoutParams(lparams);
        }
    }

    /**
     * Shows the overlay and the Info Card button when the ad's actor has a name
     * and a profile picture.
     */
    public void setContextStoryContent() {
        // With no tracker, ad story or story there is nothing to show, and the container keeps its
        // current visibility.
        if (this.mAdBreakStateMachine == null ||
                this.mAdBreakStateMachine.adStory == null ||
                this.mAdBreakStateMachine.adStory.story == null) {
            return;
        }

        final GraphQLActor actor =
                StoryActorHelper.getStoryActor((GraphQLStory) this.mAdBreakStateMachine.adStory.story);

        // All three values must exist. A missing first name or profile picture means this call
        // attaches no new listener and changes no visibility.
        if (actor == null || actor.getFirstName() == null ||
                ActorNameHelper.getActorProfileUri(actor) == null) {
            return;
        }

        this.mNonLiveAdBreakContextStoryOverlayContainer.setVisibility(View.VISIBLE);
        this.mInfoCardButton.setVisibility(View.VISIBLE);
        // Each successful call attaches a fresh InfoCardClickListener bound to this plugin.
        this.mInfoCardButton.setOnClickListener(new InfoCardClickListener(this));
    }
}
