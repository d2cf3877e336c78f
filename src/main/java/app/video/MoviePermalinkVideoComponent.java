/*
 * Lays out a centered video player whose media and autoplay setup depend on whether surfaceType is
 * PlayerOrigin.PERMALINK. initializeState builds an autoplay manager and sets a first-play flag to
 * true, copyState carries both to new instances, and MoviePermalinkVideoState can replace the flag
 * through a state update. render wraps a configured VideoComponentBuilder in a centered row and
 * registers a visibility handler. dispatchEvent turns that handler into at most one load log per
 * logger. When the media has no source URL, render returns null.
 */
package app.video;

import android.content.Context;

import com.facebook.common.callercontext.ContextChain;
import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import app.video.ExtraObjectsMethodsForWeb;

import java.util.List;

public final class MoviePermalinkVideoComponent extends Component {
    /**
     * render applies this value as the margin on every edge of the video.
     */
    @com.facebook.litho.annotations.Comparable(type = 3) public int index;
    /**
     * A prop rather than state; render passes it to both the player and the autoplay listener.
     */
    @com.facebook.litho.annotations.Comparable(type = 13) public PersistentPlaybackState videoPersistentState;
    @com.facebook.litho.annotations.Comparable(type = 13) public GraphQLMedia media;
    @com.facebook.litho.annotations.Comparable(type = 13) public ObservableState loggingParams;
    @com.facebook.litho.annotations.Comparable(type = 13) public PlayerOrigin surfaceType;
    @com.facebook.litho.annotations.Comparable(type = 13) public EventLogger eventLogger;
    /**
     * Read only by the load-logging action. The player's id comes from the media instead.
     */
    @com.facebook.litho.annotations.Comparable(type = 13) public String videoId;
    /**
     * May be null. In that case render and initializeState skip story extraction, and render
     * treats the video as not sponsored.
     */
    @com.facebook.litho.annotations.Comparable(type = 13) public AttachmentItem feedUnit;

    @com.facebook.litho.annotations.Comparable(type = 14) private MoviePermalinkVideoState state;

    @com.facebook.litho.annotations.Comparable(type = 13) public ContextChain callerContext;
    public ScopedProvider injector;

    public MoviePermalinkVideoComponent(Context c) {
        super("MoviePermalinkVideoComponent");
        ServiceLocator sl = ServiceLocator.get(c);
        this.injector = new ScopedProvider(5, sl);
        this.state = new MoviePermalinkVideoState();
    }

    /**
     * Only non-permalink origins get a rebuilt media with four image fields cleared. render
     * and initializeState both call this with the same flag, so the player and the manager see the
     * same media.
     */
    private static GraphQLMedia applyMediaOverrides(GraphQLMedia media, boolean isSharedOrReplay) {
        if (!isSharedOrReplay) {
            return media;
        }
        GQLTypeModelMBuilderShape0S0000000 mediaBuilder = GQLTypeModelMBuilderShape0S0000000.A04(media);
        mediaBuilder.setImageValue(null, 2);
        mediaBuilder.setImage(null, 43);
        mediaBuilder.setImage(null, 36);
        mediaBuilder.setImageValue(null, 1);
        return mediaBuilder.A0o();
    }

    /**
     * Requires initializeState to have run, because the manager read from state is dereferenced
     * whenever the media has a source URL.
     */
    public final Component render(ComponentContext c) {
        AttachmentItem attachmentItem = this.feedUnit;
        GraphQLMedia m = this.media;
        ObservableState loggingParams = this.loggingParams;
        int index = this.index;
        PlayerOrigin surfaceType = this.surfaceType;
        PersistentPlaybackState videoPersistentState = this.videoPersistentState;
        ScopedProvider injector = this.injector;
        PlayerRenderer factory = (PlayerRenderer) ServiceLocator.getService(4, 26330, injector);
        VideoFeatureFlags videoFeatureFlags = (VideoFeatureFlags) ServiceLocator.getService(1, 26431, injector);
        AttachmentListProvider attachmentListProvider = (AttachmentListProvider) ServiceLocator.getService(2, 26441, injector);
        AutoplayStateManager provider = this.state.autoplayStateManager;
        Boolean isFirstPlay = this.state.isFirstPlay;
        String videoUrl = m.getSourceUrl();
        if (videoUrl != null) {
            ComponentSize size = new ComponentSize(m.getStartOffsetMs(), m.getCreationTime());
            // Compares the origin by reference against the PERMALINK constant, so a null
            // surfaceType counts as non-permalink.
            boolean isSharedOrReplay = surfaceType != PlayerOrigin.PERMALINK;
            AttachmentItem storyAttachmentItem = attachmentItem != null ? StoryExtractor.extract(attachmentItem) : null;
            GraphQLMedia filteredMedia = applyMediaOverrides(m, isSharedOrReplay);
            ExtraUnsupportedType extraUnsupportedType = FeedUnitContextFactory.create(attachmentItem);
            // Sponsored only when a feed unit exists and its extracted item is non-null. The story
            // is cast to GraphQLStory, so any other story type throws ClassCastException.
            boolean isSponsored = storyAttachmentItem != null && ((GraphQLStory) storyAttachmentItem.story).isSponsored();
            // Non-permalink origins copy the state's first-play flag onto the manager, while the
            // permalink origin forces autoplay instead. Both write into the manager that copyState
            // shares.
            if (isSharedOrReplay) {
                provider.firstPlayFlag = isFirstPlay;
            } else {
                provider.forceAutoplay = true;
            }
            List attachmentListAlt = null, attachments = null;
            // Attachment lists are fetched only for unsponsored videos with the feature flag
            // enabled. Otherwise both lists stay null and the player gets none.
            if (!isSponsored && videoFeatureFlags.isEnabled("MoviePermalinkVideoComponent")) {
                attachmentListAlt = attachmentListProvider.getSecondaryAttachments();
                attachments = attachmentListProvider.getFallbackAttachments();
            }
            // The row centers the video on both axes, and it is the row, not the video, that
            // render returns.
            ComponentHolder3 holder = RowComponentFactory.create(c);
            holder.justifyContent(ComponentJustification.CENTER);
            holder.setAlignItems(AlignmentValues.CENTER);
            VideoComponentBuilder videoComponent = new VideoComponentBuilder(c.androidContext);
            Component parent = c.parentComponent;
            if (parent != null) {
                ((Component) videoComponent).ownerGlobalKey = parent.globalKey;
            }
            videoComponent.showControls = true;
            videoComponent.videoBackground = R.color.color_7f0600a8;
            ComponentLayoutBuilder componentLayoutBuilder = ((Component) videoComponent).getLayoutBuilder();
            componentLayoutBuilder.setMargin(SpacingEdge.ALL, index);
            videoComponent.shouldTrackProgressAndAudio = false;
            videoComponent.shouldShowDuration = true;
            videoComponent.renderer = factory;
            videoComponent.media = filteredMedia;
            videoComponent.primaryAttachments = attachments;
            videoComponent.secondaryAttachments = attachmentListAlt;
            videoComponent.mediaDimensions = new MediaDimensions(size.width, size.height, size.width, size.height, size.height);
            videoComponent.persistentState = videoPersistentState;
            videoComponent.attachment = attachmentItem;
            videoComponent.playerOrigin = surfaceType;
            videoComponent.loggingParams = loggingParams;
            // The id must match the dispatchEvent case that logs the load, and the context travels
            // as the action's only argument.
            ComponentAction loadActionTarget = ComponentUtils.newAction(MoviePermalinkVideoComponent.class, c, 1803022739, new Object[]{c});
            componentLayoutBuilder.setVisibleHandler(loadActionTarget);
            VideoPlayerParamsBuilder playerParamsBuild = new VideoPlayerParamsBuilder();
            // The player id and the data source both come from the overridden media, not from the
            // raw media field.
            playerParamsBuild.videoId = filteredMedia.getIdString();
            VideoDataSourceBuilder mVideoDataSource = new VideoDataSourceBuilder();
            mVideoDataSource.bindMedia(filteredMedia);
            playerParamsBuild.videoSource = mVideoDataSource.build();
            playerParamsBuild.isSponsored = isSponsored;
            playerParamsBuild.isControlsEnabled = true;
            // Set only when FeedUnitContextFactory returned a value; a null leaves the builder's
            // default in place.
            if (extraUnsupportedType != null) {
                playerParamsBuild.extraType = extraUnsupportedType;
            }
            videoComponent.playerParams = playerParamsBuild.build();
            // Float division, so a zero height yields Infinity or NaN instead of throwing.
            videoComponent.aspectRatio = ((float) size.width) / size.height;
            videoComponent.playbackTracker = new VideoPlaybackTracker();
            VideoInfoBuilder infoBuilder = new VideoInfoBuilder(extraUnsupportedType);
            infoBuilder.isSponsored = isSponsored;
            videoComponent.videoInfo = new VideoFeedStoryInfo(infoBuilder);
            videoComponent.autoplayStateManager = provider;
            videoComponent.eventHandler = new AutoplayStateListener(videoPersistentState, provider, c);
            componentLayoutBuilder.setFlexGrow(1.0f);
            holder.setComponent(videoComponent);
            return holder.component;
        }
        return null;
    }

    /**
     * A null registry leaves any previously stored chain in place.
     */
    @Override public void readCallerContext(ModelRegistry modelRegistry) {
        if (modelRegistry == null) {
            return;
        }
        this.callerContext = modelRegistry.get(ContextChain.class);
    }

    /**
     * Children receive a ContextChain naming this component, with the stored caller chain as its
     * parent.
     */
    @Override public ModelRegistry withCallerContext(ComponentContext c, ModelRegistry modelRegistry) {
        ModelRegistry registry = ModelRegistry.copyOf(modelRegistry);
        registry.put(ContextChain.class, new ContextChain("p", "MoviePermalinkVideoComponent", this.callerContext));
        return registry;
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override public StateContainer getStateHolder() {
        return this.state;
    }

    /**
     * Builds the manager from the extracted story and from the same overridden media that
     * render shows.
     */
    @Override public void initializeState(ComponentContext c) {
        StateHolder2 stateHolderBoolean = new StateHolderImpl();
        StateHolder2 stateHolderAutoplayStateManager = new StateHolderImpl();
        AttachmentItem feedUnit = this.feedUnit;
        GraphQLMedia media = this.media;
        PlayerOrigin playerOrigin = this.surfaceType;
        APAProviderShape0S0000000 autoplayProvider = (APAProviderShape0S0000000) ServiceLocator.getService(0, 25405, this.injector);
        boolean isSharedOrReplay = playerOrigin != PlayerOrigin.PERMALINK;
        // Follows the same null rule as render: without a feed unit the manager is built with no
        // story.
        AttachmentItem attachmentItem = feedUnit != null ? StoryExtractor.extract(feedUnit) : null;
        GraphQLMedia filteredMedia = applyMediaOverrides(media, isSharedOrReplay);
        stateHolderAutoplayStateManager.setValue(autoplayProvider.A0E(attachmentItem, filteredMedia, -1));
        // First play starts as true. A state update handled by MoviePermalinkVideoState can
        // replace it later.
        stateHolderBoolean.setValue(true);
        this.state.isFirstPlay = (Boolean) stateHolderBoolean.value;
        this.state.autoplayStateManager = (AutoplayStateManager) stateHolderAutoplayStateManager.value;
    }

    /**
     * Shares the manager and flag references with the next instance, so render on the new instance
     * configures the same manager.
     */
    @Override public void copyState(StateContainer current, StateContainer next) {
        MoviePermalinkVideoState currentState = (MoviePermalinkVideoState) current;
        MoviePermalinkVideoState nextState = (MoviePermalinkVideoState) next;
        nextState.autoplayStateManager = currentState.autoplayStateManager;
        nextState.isFirstPlay = currentState.isFirstPlay;
    }

    /**
     * Handles a generic event forward and the load-logging action registered in render; any other
     * id returns null.
     */
    @Override public Object dispatchEvent(ComponentAction action, Object payload) {
        switch (action.actionId) {
            case -1048037474:
                ComponentUtils.onEvent((ComponentContext) action.args[0], (ComponentEvent) payload);
                return null;
            case 1803022739:
                // Logs the video load once per logger
                MoviePermalinkVideoComponent component = (MoviePermalinkVideoComponent) action.target;
                // The logger comes from this component's injector, while the video id and event
                // logger come from action.target.
                MoviesLogger logger = (MoviesLogger) ServiceLocator.getService(3, 10572, this.injector);
                String videoId = component.videoId;
                LoggingParamsBuilder paramsBuilder = LoggingParamsFactory.newBuilder(component.eventLogger);
                paramsBuilder.videoId = videoId;
                paramsBuilder.setEventName(ExtraObjectsMethodsForWeb.$const$string(464));
                LoggingParams params = paramsBuilder.build();
                // hasLogged lives on the logger, so later visibility events from any component
                // that uses the same logger log nothing. The flag is set even when createEvent
                // returns null.
                if (!logger.hasLogged) {
                    SampledEvent event = MoviesLogger.createEvent(logger, params, GraphQLMoviesLoggerActionTarget.A02, ComponentType.VIDEO);
                    if (event != null) {
                        event.log();
                    }
                    logger.hasLogged = true;
                }
                return null;
            default:
                return null;
        }
    }


}
