/*
 * Supplies the primary action-bar item for a page video card and handles clicks on it. Both spec
 * builders take their label from getActionBarText, which prefers the text from the page's action
 * bar and otherwise soft-reports why it is missing and falls back to a string resource. dispatch
 * looks up the story behind the page source through a per-model cache. When that story's first
 * attachment carries media, it builds fullscreen player parameters and opens them through a
 * listener of the active player found from the context.
 */
package app.video;

import android.content.Context;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class PageActionItemProvider implements PageCard {
    private final Context context;
    private final ErrorReporter3 logger;
    /**
     * Source model for the page, the action bar and the story; it is set only in the constructor
     * and read again on every call.
     */
    private ActionChannelEditAction pageSource;

    public PageActionItemProvider(InjectorContext injector, ActionChannelEditAction sourceAction, Context context) {
        this.logger = ErrorReporterProvider.get(injector);
        this.pageSource = sourceAction;
        this.context = context;
    }

    /**
     * Builds the report context before checking the action bar, so it is ready for either soft
     * report. For example, a page shape whose field returns "42" gives "page with id 42".
     */
    private String getActionBarText() {
        String logMsg;
        GSTModelShape1S0000000 actionBar = this.pageSource.getActionBarShape();
        GSTModelShape1S0000000 pageShape = this.pageSource.getPageShape();
        if (pageShape == null) {
            logMsg = "page is null.";
        } else {
            String pageId = pageShape.AA9(242);
            logMsg = pageId == null ? "this page ID is null." : StringUtils2.concatStrings("page with id ", pageId);
        }
        if (actionBar != null) {
            String actionBarText = actionBar.AA9(523);
            if (actionBarText != null) {
                return actionBarText;
            }
        }
        // Reached when the action bar or its text is missing. Each case reports its own message,
        // then the localized default label is returned, so this method never gives null.
        if (actionBar == null) {
            this.logger.softReport("Page Action bar is null from: ", logMsg);
        } else {
            this.logger.softReport("Page Action bar text is null from: ", logMsg);
        }
        return this.context.getResources().getString(R.string.page_action_video);
    }

    @Override
    public final ImmutableList getSubscribers() {
        return null;
    }

    @Override
    public final ActionBarItem buildComponentSpec() {
        // Adds the default icon and primary placement to the basic fields. Both builders compute
        // the label again, so a missing action bar is reported once for each build.
        ActionBarItem primaryItem = new ActionBarItem(0, getActionBarText(), R.mipmap.mipmap_7f170562, 2131233585, 1, true);
        primaryItem.setIcon(ActionBarIcon.DEFAULT);
        primaryItem.setPlacement(ActionPlacement.PRIMARY);
        return primaryItem;
    }

    @Override
    public final ActionBarItem buildBasicSpec() {
        return new ActionBarItem(0, getActionBarText(), R.mipmap.mipmap_7f170562, 1, true);
    }

    @Override
    public final void dispatch(ClickHandler2 clickHandler2) {
        FullscreenParams fpsParams = null;
        // Read the story field from the model cache, loading and caching it on first access
        ActionChannelEditAction source = this.pageSource;
        Object cachedStory = source.getCachedValue(-227809387);
        if (cachedStory == null) {
            cachedStory = BaseModelWithTree.getTreeModel2(source, -227809387, GraphQLStory.class, -541423194);
            source.putCachedValue(-227809387, cachedStory);
        }
        GraphQLStory pageStory = null;
        // The cache stores a sentinel for a story known to be absent; here it becomes null instead
        // of being cast.
        if (cachedStory != BaseModelWithTree.NULL_SENTINEL) {
            pageStory = (GraphQLStory) cachedStory;
        }
        GraphQLStoryAttachment pageStoryAttachment = AttachmentUtils.getFirstAttachment(pageStory);
        if (pageStoryAttachment != null) {
            GraphQLMedia media = pageStoryAttachment.getMedia();
            if (media != null) {
                // The media is read again from the story held in StoryProps, and parameters are
                // built only if that attachment also has media.
                StoryProps param = StoryProps.of(pageStory);
                GraphQLStoryAttachment attachment = AttachmentUtils.getFirstAttachment((GraphQLStory) param.story);
                if (attachment != null) {
                    GraphQLMedia video = attachment.getMedia();
                    if (video != null) {
                        StoryProps attachmentProps = param.withAttachment(attachment);
                        if (video != null) {
                            VideoInfoBuilder infoBuilder = new VideoInfoBuilder(FeedUnitContextFactory.create(attachmentProps));
                            infoBuilder.isVideoStory = AttachmentUnwrapper.isVideoStory(param);
                            fpsParams = new FullscreenParams(new VideoFeedStoryInfo(infoBuilder), null, video, attachmentProps);
                            // Playback starts at the refresh interval unless it equals the
                            // expiration time, in which case it starts at 0. For example, 5000 and
                            // 9000 gives 5000, while 7000 and 7000 gives 0.
                            int refreshInterval = video.getRefreshIntervalMs();
                            if (refreshInterval == video.getExpirationTime()) {
                                refreshInterval = 0;
                            }
                            fpsParams.startPosition.positionMs = refreshInterval;
                        }
                    }
                }
                if (fpsParams != null) {
                    fpsParams.config.kind = ComponentKind.VIDEO;
                    fpsParams.originHolder.origin = fpsParams.buildOrigin();
                    PlayerController2 fpsRequestSource = ActivePlayerResolver.resolve(this.context);
                    // Throws IllegalStateException when no active player controller can be
                    // resolved from the context.
                    Preconditions.checkState(fpsRequestSource != null);
                    FullscreenListener listener;
                    // The verified flag of the outer media picks the listener: verified media uses
                    // getListener(false), and anything else uses the controller's default
                    // listener.
                    if (media.isVerified()) {
                        listener = fpsRequestSource.getListener(false);
                    } else {
                        listener = fpsRequestSource.getDefaultListener();
                    }
                    // Autoplay is set just before opening, so the opened player is asked to start
                    // playing.
                    fpsParams.autoPlay = true;
                    listener.open(fpsParams);
                }
            }
        }
    }
}
