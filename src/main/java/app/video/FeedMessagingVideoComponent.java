/*
 * Builds an inline video player for a GraphQLMedia, tagged with a message video attachment origin.
 * initializeState creates a default persistent playback state and an autoplay manager, and
 * copyState hands both to each new instance. render reads them to configure a
 * VideoComponentBuilder and registers visibility actions. dispatchEvent answers those actions by
 * starting playback when the component is shown and pausing a playing player when it is hidden.
 * media must be set before initializeState and render, because both dereference it.
 */
package app.video;

import android.content.Context;
import android.graphics.RectF;
import android.net.Uri;

import com.facebook.common.callercontext.ContextChain;
import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.video.analytics.VideoFeedStoryInfo;

public final class FeedMessagingVideoComponent extends Component {
    /**
     * A single shared origin: render gives it to the player and initializeState to the autoplay
     * manager, so both report the same origin.
     */
    public static final PlayerOrigin MESSAGE_VIDEO_ATTACHMENT = new PlayerOrigin(EntryPointSource.ON_FEED_MESSAGING, "message_video_attachment");

    /**
     * Holds the playback state and autoplay manager. Its fields stay null until initializeState
     * runs, and copyState moves them between instances.
     */
    @com.facebook.litho.annotations.Comparable(type = 14) public FeedMessagingVideoState state;
    @com.facebook.litho.annotations.Comparable(type = 13) public GraphQLMedia media;

    @com.facebook.litho.annotations.Comparable(type = 13) public ContextChain callerContext;
    public ScopedProvider injector;

    public FeedMessagingVideoComponent(Context context) {
        super("OnFeedMessagingVideoComponent");
        ServiceLocator sl = ServiceLocator.get(context);
        this.injector = new ScopedProvider(2, sl);
        this.state = new FeedMessagingVideoState();
    }

    /**
     * Requires initializeState to have run, because the manager read from state is dereferenced
     * with no null check.
     */
    public final Component render(ComponentContext c) {
        GraphQLMedia m = this.media;
        PlayerRenderer factory = (PlayerRenderer) ServiceLocator.getService(1, 26333, this.injector);
        PersistentPlaybackState videoPersistentState = this.state.stateVideoPersistentState;
        AutoplayStateManager autoplayStateManager = this.state.stateAutoplayStateManager;
        // Written on every render into the manager that copyState shares between instances, so
        // every instance sees autoplay forced.
        autoplayStateManager.forceAutoplay = true;
        // size.width and size.height feed the media dimensions, the crop rectangle and the aspect
        // ratio below.
        ComponentSize size = new ComponentSize(m.getStartOffsetMs(), m.getCreationTime());
        VideoComponentBuilder videoComponent = new VideoComponentBuilder(c.androidContext);
        Component parent = c.parentComponent;
        if (parent != null) {
            ((Component) videoComponent).ownerGlobalKey = parent.globalKey;
        }
        videoComponent.persistentState = videoPersistentState;
        videoComponent.playerOrigin = MESSAGE_VIDEO_ATTACHMENT;
        videoComponent.videoInfo = new VideoFeedStoryInfo();
        videoComponent.playbackTracker = new VideoPlaybackTracker();
        videoComponent.attachment = null;
        videoComponent.mediaDimensions = new MediaDimensions(size.width, size.height, size.width, size.height, size.height);
        // The visible and invisible action ids must match the dispatchEvent cases, and the context
        // travels as each action's only argument.
        ComponentAction visible = ComponentUtils.newAction(FeedMessagingVideoComponent.class, c, -1351902487, new Object[]{c});
        ComponentLayoutBuilder layoutBuilder = ((Component) videoComponent).getLayoutBuilder();
        layoutBuilder.setVisibleAction(visible);
        ComponentAction invisible = ComponentUtils.newAction(FeedMessagingVideoComponent.class, c, -1932591986, new Object[]{c});
        layoutBuilder.setInvisibleAction(invisible);
        videoComponent.media = m;
        String sourceUrl = m.getSourceUrl();
        int width = size.width;
        int height = size.height;
        VideoPlayerParamsBuilder playerParamsBuilder = new VideoPlayerParamsBuilder();
        VideoDataSourceBuilder dataSourceBuilder = new VideoDataSourceBuilder();
        // Source and target sizes are equal, so the ratios match and the else branch trims
        // nothing. For example, 640x360 gives scaledHeight 360 and cropTop 0, so the rect is
        // 0,0,1,1.
        RectF cropRect = AspectCropUtil.computeCropRect(width, height, width, height);
        if (cropRect != null) {
            dataSourceBuilder.bounds = cropRect;
        }
        dataSourceBuilder.sourceType = LiveVideoSource.FROM_STREAM;
        // Uri.parse throws NullPointerException for a null URL but accepts any non-null string
        // without validating it.
        dataSourceBuilder.sourceUri = Uri.parse(sourceUrl);
        playerParamsBuilder.videoSource = dataSourceBuilder.build();
        playerParamsBuilder.isLiveStream = false;
        playerParamsBuilder.isControlsEnabled = false;
        videoComponent.playerParams = playerParamsBuilder.build();
        videoComponent.renderer = factory;
        // Float division, so a zero height yields Infinity or NaN rather than an exception.
        videoComponent.aspectRatio = ((float) size.width) / size.height;
        videoComponent.autoplayStateManager = autoplayStateManager;
        layoutBuilder.setFlexGrow(1.0f);
        return videoComponent;
    }

    @Override public void readCallerContext(ModelRegistry modelRegistry) {
        if (modelRegistry == null) {
            return;
        }
        this.callerContext = modelRegistry.get(ContextChain.class);
    }

    /**
     * Gives children a registry built by ModelRegistry.copyOf that holds a ContextChain naming
     * this component, chained to the stored caller context.
     */
    @Override public ModelRegistry withCallerContext(ComponentContext c, ModelRegistry modelRegistry) {
        ModelRegistry registry = ModelRegistry.copyOf(modelRegistry);
        registry.put(ContextChain.class, new ContextChain("p", "OnFeedMessagingVideoComponent", this.callerContext));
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
     * Builds both state values through holders and writes them into state. The manager comes from
     * an injected provider with no story and this media, and then gets the media and this
     * component's origin set on it.
     */
    @Override public void initializeState(ComponentContext c) {
        StateHolder2 persistentStateHolder = new StateHolderImpl();
        StateHolder2 autoplayStateHolder = new StateHolderImpl();
        GraphQLMedia media = this.media;
        APAProviderShape0S0000000 autoplayProvider = (APAProviderShape0S0000000) ServiceLocator.getService(0, 25405, this.injector);
        persistentStateHolder.setValue(new DefaultPlaybackState());
        autoplayStateHolder.setValue(autoplayProvider.A0E(null, media, -1));
        ((AutoplayStateManager) autoplayStateHolder.value).setMedia(media);
        AutoplayStateManager manager = (AutoplayStateManager) autoplayStateHolder.value;
        manager.playerOrigin = MESSAGE_VIDEO_ATTACHMENT;
        this.state.stateVideoPersistentState = (PersistentPlaybackState) persistentStateHolder.value;
        this.state.stateAutoplayStateManager = manager;
    }

    /**
     * Copies references, not values, so the new instance keeps the same manager and playback state
     * object across re-creation.
     */
    @Override public void copyState(StateContainer current, StateContainer next) {
        FeedMessagingVideoState currentState = (FeedMessagingVideoState) current;
        FeedMessagingVideoState nextState = (FeedMessagingVideoState) next;
        nextState.stateAutoplayStateManager = currentState.stateAutoplayStateManager;
        nextState.stateVideoPersistentState = currentState.stateVideoPersistentState;
    }

    /**
     * Each visibility case reads state from the action's target component rather than from this
     * instance.
     */
    @Override public Object dispatchEvent(ComponentAction action, Object payload) {
        switch (action.actionId) {
            // Passes the payload to ComponentUtils.onEvent, using the context stored as the
            // action's first argument.
            case -1048037474:
                ComponentUtils.onEvent((ComponentContext) action.args[0], (ComponentEvent) payload);
                return null;
            // Pauses a playing player; does nothing when there is no player state, no player view,
            // or the player is not playing.
            case -1932591986:
                // Became invisible
                PersistentPlaybackState prevState = ((FeedMessagingVideoComponent) action.target).state.stateVideoPersistentState;
                if (prevState.getPlayerHolder() != null) {
                    if (prevState.getPlayerHolder().getPlayerView() == null) {
                        return null;
                    }
                    PlayerView mVideoPlayer = prevState.getPlayerHolder().getPlayerView();
                    if (!mVideoPlayer.isPlaying()) {
                        return null;
                    }
                    mVideoPlayer.pause(AdBreakReason.BY_USER);
                    return null;
                }
                return null;
            // Calls play whether or not the player is already playing. It returns quietly when
            // there is no holder or player view yet.
            case -1351902487:
                // Became visible
                PersistentPlaybackState prevState2 = ((FeedMessagingVideoComponent) action.target).state.stateVideoPersistentState;
                if (prevState2.getPlayerHolder() != null) {
                    if (prevState2.getPlayerHolder().getPlayerView() == null) {
                        return null;
                    }
                    PlayerView mVideoPlayer2 = prevState2.getPlayerHolder().getPlayerView();
                    if (!mVideoPlayer2.isPlaying()) {
                        mVideoPlayer2.play(AdBreakReason.BY_USER);
                        return null;
                    }
                    mVideoPlayer2.play(AdBreakReason.BY_USER);
                    return null;
                }
                return null;
            default:
                return null;
        }
    }
}
