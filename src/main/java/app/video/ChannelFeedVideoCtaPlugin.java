/*
 * Overlay plugin that shows a CTA button for channel feed videos. By ChannelExperiment flags, the
 * constructor wires either the main CTA button with a ChannelCtaClickListener or the legacy button
 * with a ChannelCtaFallbackListener. bind hides the plugin, records the feed unit, finds an action
 * dispatcher among the plugin callbacks, derives storyProps and trackingCode from the story's
 * first attachment, reads the display policy and sets ctaShown. reset clears that per-bind state.
 */
package app.video;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Strings;

/**
 * A plugin that displays CTA button overlay on channel feed videos.
 */
public class ChannelFeedVideoCtaPlugin extends BaseVideoPlugin {

    /**
     * Passed with each badge image load in updateCtaButtonImage.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0A("ChannelFeedInVideoCtaButtonPlugin");

    /**
     * Stays null when neither the CTA flag nor the legacy CTA flag is on.
     */
    public View ctaButton;
    /**
     * Result of the last bind; bind leaves the view hidden either way, and reset sets this back to
     * false.
     */
    public boolean ctaShown;
    /**
     * Ad text from AdTextFormatter, or null when there is no story object or the first attachment
     * fails AttachmentUtils2.hasStyle.
     */
    public String trackingCode;

    public PluginState feedUnit;
    public CtaPolicy ctaPolicy;
    public ObservableState unitComponent;
    public StoryProps storyProps;
    public InjectionContext injector;

    public ChannelFeedVideoCtaPlugin(Context context) {
        this(context, null);
    }

    public ChannelFeedVideoCtaPlugin(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChannelFeedVideoCtaPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AppInjector appInjector = AppInjector.get(getContext());
        // Five slots; this class requests indexes 0 and 2.
        injector = new InjectionContext(5, appInjector);
        setContentView(R.xml.channel_feed_video_cta_plugin);
        if (((ChannelExperiment) AppInjector.getInstance(0, 11227, injector)).isCtaEnabled()) {
            ctaButton = findSubview(R.id.channel_cta_button);
            if (((ChannelExperiment) AppInjector.getInstance(0, 11227, injector)).isIconStyleEnabled()) {
                ((ImageResourceView) ctaButton).setImageResource(R.mipmap.channel_feed_video_cta_icon);
            }
            ViewUtils.setTouchSizeDelegate(ctaButton, 86);
            ctaButton.setOnClickListener(new ChannelCtaClickListener(this));
        } else if (((ChannelExperiment) AppInjector.getInstance(0, 11227, injector)).isLegacyCtaEnabled()) {
            ctaButton = findSubview(R.id.channel_legacy_cta_button);
            ctaButton.setOnClickListener(new ChannelCtaFallbackListener(this));
        }
    }

    @Override
    public final void reset() {
        super.reset();
        setVisibility(View.GONE);
        ctaShown = false;
        trackingCode = null;
        feedUnit = null;
        ctaPolicy = null;
        unitComponent = null;
    }

    @Override
    public final void bind(PluginState feedUnit, boolean sameVideo) {
        setVisibility(View.GONE);
        this.feedUnit = feedUnit;

        StoryProps props = AdMediaUtils.getStoryProps(feedUnit);
        ObservableState callback = pluginCallback;
        ActionDispatcher2 dispatcher = null;
        // The dispatcher is either the callback itself or the delegate of a forwarding controller
        if (!(callback instanceof ForwardingFeedController)) {
            if (callback instanceof ActionDispatcher2 && callback instanceof AttachmentProps) {
                dispatcher = (ActionDispatcher2) callback;
            }
        } else {
            FeedController feedDelegate = ((ForwardingFeedController) callback).delegate;
            if (feedDelegate instanceof ActionDispatcher2 && feedDelegate instanceof AttachmentProps) {
                dispatcher = (ActionDispatcher2) feedDelegate;
            }
        }
        // Null when neither the callback nor its delegate is both an ActionDispatcher2 and
        // AttachmentProps.
        unitComponent = (ObservableState) dispatcher;

        Object storyObject;
        // Without a story object, both storyProps and trackingCode are cleared.
        if (props != null && (storyObject = props.storyObject) != null) {
            StoryProps videoAttachmentProps =
                    props.forAttachment(AttachmentUtils.getFirstAttachment((GraphQLStory) storyObject));
            this.storyProps = videoAttachmentProps;
            trackingCode = videoAttachmentProps != null
                    && AttachmentUtils2.hasStyle((GraphQLStoryAttachment) videoAttachmentProps.storyObject)
                    ? AdTextFormatter.getAdText(this.storyProps,
                            (AdTextConfig) AppInjector.getInstance(2, 11094, injector))
                    : null;
        } else {
            this.storyProps = null;
            this.trackingCode = null;
        }

        ObservableState stateCallback = pluginCallback;
        // A policy is read only when the callback is a DisplayStateProvider; otherwise it stays
        // null.
        ctaPolicy = stateCallback instanceof DisplayStateProvider
                ? ((DisplayStateProvider) stateCallback).getDisplayState()
                : null;

        // Stories that fail this check leave ctaShown false.
        boolean eligible = FeedbackTargetResolver.isEligibleForCta(AdMediaUtils.getStory(this.feedUnit));
        boolean shown = false;
        if (eligible) {
            CtaPolicy policy = ctaPolicy;
            // When the policy accepts the story and the main CTA flag is on, the CTA counts as
            // shown at once; otherwise the legacy path needs ad text, a dispatcher, the legacy
            // flag and a badge image. For example, a null policy, the legacy flag on and a link
            // with an image URI give shown true.
            if (policy == null
                    || !policy.isCtaEligible(AdMediaUtils.getStory(this.feedUnit))
                    || !((ChannelExperiment) AppInjector.getInstance(0, 11227, injector)).isCtaEnabled()) {
                if (trackingCode != null
                        && unitComponent != null
                        && ((ChannelExperiment) AppInjector.getInstance(0, 11227, injector)).isLegacyCtaEnabled()) {
                    StoryProps attachmentProps = this.storyProps;
                    if (attachmentProps != null) {
                        Object attachment = attachmentProps.storyObject;
                        // A null ctaButton fails the instanceof test, so no image update is tried.
                        if (attachment != null
                                && ctaButton instanceof BadgeIconView
                                && updateCtaButtonImage(
                                        (BadgeIconView) ctaButton, (GraphQLStoryAttachment) attachment)) {
                            shown = true;
                        }
                    }
                }
            } else {
                shown = true;
            }
        }
        ctaShown = shown;
    }

    /**
     * Looks for the LinkOpenActionLink and loads its image URI into the badge; returns true only
     * when a non-empty URI was set.
     */
    private boolean updateCtaButtonImage(
            BadgeIconView ctaButton, GraphQLStoryAttachment attachment) {
        GraphQLStoryActionLink link = ActionLinkUtils.findActionLink(attachment, "LinkOpenActionLink");
        // Without a matching link the current image is left as it is.
        if (link != null) {
            GraphQLImage image = link.AL2();
            String badgeImageUri;
            if (image != null) {
                badgeImageUri = image.AKc();
            } else {
                badgeImageUri = null;
            }
            if (!Strings.isNullOrEmpty(badgeImageUri)) {
                ctaButton.setImageUri(Uri.parse(badgeImageUri), CALLER_CONTEXT);
                return true;
            } else {
                // A null or empty URI clears the image, yet the method still returns false.
                ctaButton.setImageUri(null, CALLER_CONTEXT);
            }
        }
        return false;
    }
}
