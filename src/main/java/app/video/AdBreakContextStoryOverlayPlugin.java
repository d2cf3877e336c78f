/*
 * Shows an overlay during an ad break with the ad actor's first name, a sponsored line, a profile
 * picture and an Info Card button. onBind finds the ad break state machine by the video's media id
 * and returns unless the helper reports a non-ad placement or an interstitial. It then binds the
 * overflow controls and calls setContextStoryContent to fill the views. Once a story exists the
 * texts are always set, but the container and button become visible only when the actor has a
 * first name and a profile URI. AdBreakInfoCardClickListener and SponsorTextClickListener act on
 * the shared fields, while AdBreakStoryEventSubscriber and onUnbind hide the container.
 */
package app.video;

import android.content.Context;
import android.net.Uri;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.LithoView;

/**
 * Overlay shown during an ad break with the ad's actor name, sponsored text and picture.
 */
public final class AdBreakContextStoryOverlayPlugin
        extends BaseVideoPlugin
        implements CallerContextable {
    public ScopedProvider diProvider;
    /**
     * Tracker for the current video. It is set in onBind, reset to null in onUnbind, and read by
     * setContextStoryContent and by AdBreakInfoCardClickListener, which also pauses its pre-roll
     * timer.
     */
    public AdBreakStateMachine mAdBreakStateMachine;
    public StoryProps mHostVideoStoryProps;

    /**
     * Written by AdBreakInfoCardClickListener on each click. AdBreakDismissClickListener dismisses
     * the dialog, and AdBreakDismissListener resumes playback and the pre-roll timer when it
     * closes.
     */
    public LithoView lithoView;
    public WidgetContext componentContext;
    public InfoCardDialog dialog;
    public View mNonLiveAdBreakContextStoryOverlayContainer;
    public final TextView mActorNameText;
    public final TextView mActorSponsorText;
    public final BadgeIconView mAdBreakActorImage;

    private final OverflowVideoControlsView storyOverlayView;
    public final ImageRenderer mInfoCardButton;

    /**
     * Passed along with the actor image URI when the profile picture is loaded.
     */
    private static final CallerContext callerContext =
            CallerContext.A05(AdBreakContextStoryOverlayPlugin.class);
    public static final String __redex_internal_original_name =
            "com.facebook.video.commercialbreak.plugins.AdBreakContextStoryOverlayPlugin";

    public AdBreakContextStoryOverlayPlugin(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        this.diProvider = new ScopedProvider(8,
                ServiceLocator.get(this.getContext())
        );
        // Registers the subscriber that hides the container when a matching AdBreakEvent arrives.
        this.addEventSubscriber((DualFlagBase) (Object) new AdBreakStoryEventSubscriber(this));
        this.inflate(R.xml.ad_break_context_story_overlay_plugin);
        // All views come from the layout inflated just above, so these lookups must follow the
        // inflate call.
        this.mNonLiveAdBreakContextStoryOverlayContainer= this.findView(R.id.non_live_ad_break_context_story_overlay_container);
        this.mActorNameText = (TextView) this.findView(R.id.actor_name_text);
        this.mActorSponsorText = (TextView) this.findView(R.id.actor_sponsor_text);
        this.mAdBreakActorImage = (BadgeIconView) this.findView(R.id.ad_break_actor_image);
        this.storyOverlayView = (OverflowVideoControlsView) this.findView(R.id.story_overlay_view);
        this.mInfoCardButton = (ImageRenderer) this.findView(R.id.info_card_button);
    }

    @java.lang.Override
    public final void onUnbind() {
        super.onUnbind();
        // Hiding on unbind keeps a reused plugin from showing the previous video's overlay until
        // setContextStoryContent shows it again.
        mNonLiveAdBreakContextStoryOverlayContainer.setVisibility(View.GONE);
        mAdBreakStateMachine = null;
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
                        .getService(2, 26595, this.diProvider))
                        .findTracker(videoId);
            }
        }
        // Binding continues only if a tracker exists and either the placement is a non-ad one or
        // an interstitial should show. If both helper checks return false, nothing below runs.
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
        // exists; the rest of binding runs either way.
        if (pluginCallback instanceof StoryPlayer && player != null) {
            this.storyOverlayView.setPluginCallback(pluginCallback);
            this.storyOverlayView.bind(player, host, historyVH);
        }
        if (((AdExperimentConfig) ServiceLocator
                .getService(3, 49398, this.diProvider))
                .isGraphQlInfoCardEnabled()) {
            // With the GraphQL Info Card flag on, the button gets the info card icon instead of
            // its layout default.
            this.mInfoCardButton.setImageResource(R.drawable.ic_info_card);
        }
        this.setContextStoryContent();
        if (((AdExperimentConfig) ServiceLocator
                .getService(3, 49398, this.diProvider))
                .shouldAlignToTop()) {
            // The rule is added to the container's current params and is never removed in this
            // class, so it persists across later binds.
            final RelativeLayout.LayoutParams lparams =
                    (RelativeLayout.LayoutParams)
                    this.mNonLiveAdBreakContextStoryOverlayContainer.getLayoutParams();
            lparams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            this.mNonLiveAdBreakContextStoryOverlayContainer.
                    setLayoutParams(lparams);
        }
    }

    /** Set title, sponsored text and profile picture from the Story Object */
    public void setContextStoryContent() {
        // With no tracker, ad story or story the views keep whatever they showed before.
        if (this.mAdBreakStateMachine == null ||
                this.mAdBreakStateMachine.adStory == null ||
                this.mAdBreakStateMachine.adStory.story == null) {
            return;
        }

        // The paint and width limit are handed to the formatter. The width is 60% of the screen
        // width, so a 1080 px wide display gives (int)(1080 * 0.6) = 648 px.
        final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        final int maxWidth = (int) ((double) this.getResources().getDisplayMetrics().widthPixels * 0.6D);
        // The sponsored line is built from the story's entity info, formatted within that paint
        // and width limit.
        final CharSequence sponsoredText =
                ((StoryTextFormatter) ServiceLocator
                        .getService(1, 11089, this.diProvider))
                        .format(((GraphQLStory) this.mAdBreakStateMachine.adStory.story).getEntityInfo(),
                                    paint,
                                    maxWidth);

        final GraphQLActor actor =
                StoryActorHelper.getStoryActor((GraphQLStory) this.mAdBreakStateMachine.adStory.story);
        // A missing actor sets null text, which clears any name left from an earlier bind.
        this.mActorNameText.setText(actor != null ? actor.getFirstName() : null);
        // With creative metadata the formatted entity text is shown; without it, the plain
        // sponsored string resource is shown.
        this.mActorSponsorText.setText(
                ((VideoAdHelper) ServiceLocator.getService(0, 26501, this.diProvider))
                        .hasCreativeMetadata(this.mAdBreakStateMachine.adStory) ?
                        sponsoredText : this.getResources().getString(R.string.sponsored));

        final boolean hasMetadata =
                ((VideoAdHelper) ServiceLocator.getService(0, 26501, diProvider))
                        .hasCreativeMetadata(mAdBreakStateMachine.adStory);
        // Passing null when there is no metadata removes any listener left from an earlier bind,
        // so the line is clickable only when metadata exists.
        this.mActorSponsorText.setOnClickListener(hasMetadata ?
                new SponsorTextClickListener(this, mAdBreakStateMachine.adStory) : null);

        // Without an actor name the texts stay set, but the container is not made visible here.
        if (actor == null || actor.getFirstName() == null) {
            return;
        }

        final Uri actorImageUri = ActorNameHelper.getActorProfileUri(actor);
        // Both the picture and the visibility change depend on this URI. A null URI leaves the
        // container and button as they were.
        if (actorImageUri != null) {
            this.mAdBreakActorImage.setImageUri(actorImageUri, callerContext);
            ((DraweeViewHolder) this.mAdBreakActorImage).getHierarchy()
                    .setActualImageScaleType(ImageScaleTypes.getScaleType());
            this.mNonLiveAdBreakContextStoryOverlayContainer.setVisibility(View.VISIBLE);
            this.mInfoCardButton.setVisibility(View.VISIBLE);
            // Each successful call attaches a fresh AdBreakInfoCardClickListener bound to this
            // plugin.
            this.mInfoCardButton.setOnClickListener(new AdBreakInfoCardClickListener(this));
        }
    }
}
