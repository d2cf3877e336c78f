/*
 * Renders a comment's video attachment as a PlayerView carrying video, cover-image and extra
 * plugins, sized by the attachment's aspect ratio. A0k derives the player plugin state and an
 * optional autoplay controller from the attachment. While the media's id and source URL are
 * unchanged, it reuses the ones kept in CommentVideoState; otherwise it rebuilds them and records
 * them through state updates. A0r then applies the plugin state and origin to the mounted view and
 * attaches the controller to the video coordinator, and A0t resets the view and detaches it. A1D
 * and A1W decide, from the attachment media and stored state, whether the component needs
 * updating.
 */
package app.video;

import X.LifecycleComponent;
import X.ScopedComponentContext;
import X.ComponentStateContainer;
import X.ComponentStateUpdate;
import X.ThrottledImageRequest;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.litho.annotations.Comparable;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.plugins.CoverImagePlugin;
import com.facebook.video.plugins.VideoPlugin;

import java.util.Arrays;
import java.util.List;

public final class CommentVideoComponent extends Component {
    /**
     * Caller context handed to the cover-image plugin created in A0e.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0A("CommentVideoComponentSpec");
    /**
     * The prefetcher and the video coordinator are looked up through this provider.
     */
    public ScopedProvider scopedProvider;
    @Comparable(type = 3)
    public boolean autoPlay;
    /**
     * Per-instance stored state: A1H gives each copy a fresh container and A0x carries the values
     * across containers.
     */
    @Comparable(type = 14)
    private CommentVideoState stateContainer = new CommentVideoState();
    /**
     * Output of A0k, read by A0r; A1W does not compare it and compares the stored state instead.
     */
    public FeedViewBase videoViewController;
    @Comparable(type = 13)
    public PlayerOrigin videoViewScaleType;
    /**
     * Output of A0k, read by A0r and copied between instances by A1N.
     */
    public PluginState videoViewState;
    @Comparable(type = 13)
    public GraphQLStoryAttachment videoViewStoryAttachment;

    public CommentVideoComponent(Context context) {
        super("CommentVideoComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.scopedProvider = new ScopedProvider(2, serviceLocator);
    }

    /**
     * Returns width divided by height of the cover image, so 640 by 480 gives 1.3333. Special
     * attachments are square (1.0), and a missing attachment, media or cover image yields 0.0.
     */
    private static float getAspectRatio(GraphQLStoryAttachment graphQLStoryAttachment) {
        if (graphQLStoryAttachment == null || graphQLStoryAttachment.getMedia() == null) {
            return 0.0f;
        }
        if (AttachmentFlags.isSpecialAttachment(graphQLStoryAttachment)) {
            return 1.0f;
        }
        GraphQLImage graphQLImage = getCoverImage(graphQLStoryAttachment);
        if (graphQLImage == null) {
            return 0.0f;
        }
        int width = graphQLImage.getWidth();
        int height = graphQLImage.getHeight();
        float f = 0.0f;
        // Either dimension being zero leaves f at 0 and avoids dividing by zero; the next check
        // then substitutes 4:3.
        if (!(width == 0 || height == 0)) {
            f = (((float) width) * 1.0f) / ((float) height);
        }
        // Falls back to 4:3 when the image has no usable size
        if (f == 0.0f) {
            return 1.3333334f;
        }
        return f;
    }

    /**
     * GIF-style attachments prefer the original image and fall back to the preview image when it
     * is null; all other attachments use the preview image.
     */
    private static GraphQLImage getCoverImage(GraphQLStoryAttachment graphQLStoryAttachment) {
        if (graphQLStoryAttachment != null) {
            GraphQLMedia media = graphQLStoryAttachment.getMedia();
            if (media != null) {
                if (AttachmentStyleChecker.isGifStyle(graphQLStoryAttachment)) {
                    GraphQLImage originalImage = media.getOriginalImage();
                    if (originalImage != null) {
                        return originalImage;
                    }
                }
                return media.getPreviewImage();
            }
        }
        return null;
    }

    // Media counts as changed unless both are null or both id and source URL match
    private static boolean isMediaChanged(GraphQLMedia graphQLMedia, GraphQLMedia graphQLMedia2) {
        if (graphQLMedia == null) {
            if (graphQLMedia2 == null) {
                return false;
            }
        } else if (graphQLMedia2 == null) {
            return true;
        } else {
            String idString = graphQLMedia.getIdString();
            String sourceUrl = graphQLMedia.getSourceUrl();
            boolean z = false;
            // Example: ids "a" and "a" with source URLs null and "u" count as changed, while both
            // ids null and both URLs null count as unchanged.
            if (idString == null ? graphQLMedia2.getIdString() == null : idString.equals(graphQLMedia2.getIdString())) {
                if (sourceUrl == null) {
                    if (graphQLMedia2.getSourceUrl() == null) {
                        z = true;
                    }
                } else {
                    z = sourceUrl.equals(graphQLMedia2.getSourceUrl());
                }
                if (z) {
                    return false;
                }
            }
        }
        return true;
    }

    public final Integer A0c() {
        return ComponentType.ID;
    }

    public final boolean A11() {
        return true;
    }

    public final boolean A12() {
        return true;
    }

    /**
     * The copy's derived outputs are cleared and it gets its own state container, so it never
     * writes into the original's stored state.
     */
    @Override
    public final LifecycleComponent A1H() {
        CommentVideoComponent commentVideoComponent = (CommentVideoComponent) super.A1H();
        commentVideoComponent.videoViewState = null;
        commentVideoComponent.videoViewController = null;
        commentVideoComponent.stateContainer = new CommentVideoState();
        return commentVideoComponent;
    }

    public final boolean A13() {
        return false;
    }

    /**
     * Plugins are added to the config in list order, and the config is then applied to a new
     * PlayerView.
     */
    public final Object A0e(Context context) {
        PlayerPluginConfig prefContext = new PlayerPluginConfig();
        List list = Arrays.asList(new VideoPlugin2[]{new VideoPlugin(context), new CoverImagePlugin(context, CALLER_CONTEXT),
                new ExtraVideoPlugin(context, null, 0)});
        prefContext.plugins.addAll(list);
        PlayerView playerView = new PlayerView(context);
        prefContext.applyTo(playerView);
        return playerView;
    }

    public final void A0k(ScopedComponentContext componentContext) {
        StateHolder2 paramsState = new StateHolder2();
        StateHolder2 controllerState = new StateHolder2();
        GraphQLStoryAttachment graphQLStoryAttachment = this.videoViewStoryAttachment;
        boolean autoPlay = this.autoPlay;
        // Prefetching for the comment surface starts before any player params are built.
        VideoPrefetchHelper prefetcher = (VideoPrefetchHelper) ServiceLocator.getInstance(1, 26549, this.scopedProvider);
        CommentVideoState commentVideoState = this.stateContainer;
        GraphQLMedia graphQLMedia = commentVideoState.lastMedia;
        PluginState pluginState = commentVideoState.lastRichVideoPlayerParams;
        FeedViewBase liveViewHolderBase = commentVideoState.lastVideoViewController;
        if (graphQLStoryAttachment != null) {
            prefetcher.prefetchAttachment(graphQLStoryAttachment, PrefetchSurface.COMMENT);
        }
        GraphQLMedia media = graphQLStoryAttachment.getMedia();
        // When the id and source URL match the last stored media, the plugin state and controller
        // built earlier are reused instead of being rebuilt.
        if (!isMediaChanged(media, graphQLMedia)) {
            paramsState.set(pluginState);
            controllerState.set(liveViewHolderBase);
        } else {
            // New params bind a data source to the media and set the id, duration, start position
            // and dimensions, with looping off.
            PluginStateBuilder coverImageParamsBuilder = new PluginStateBuilder();
            VideoDataSourceBuilder dataSourceBuilder = new VideoDataSourceBuilder();
            dataSourceBuilder.bindMedia(media);
            VideoDataSource videoDataSource = dataSourceBuilder.build();
            VideoPlayerParamsBuilder playerParamsBuilder = VideoPlayerParams.newBuilder();
            playerParamsBuilder.videoSource = videoDataSource;
            playerParamsBuilder.videoId = media.getIdString();
            playerParamsBuilder.mediaFlag = ((BaseModelWithTree) media).getBooleanValue(1850247337, 58);
            playerParamsBuilder.durationMs = ((BaseModelWithTree) media).getIntValue(801632180, 70);
            playerParamsBuilder.looping = false;
            playerParamsBuilder.startPositionMs = ((BaseModelWithTree) media).getIntValue(-281351633, 4);
            int width = media.AKe();
            int height = ((BaseModelWithTree) media).getIntValue(753054417, 33);
            playerParamsBuilder.videoWidth = width;
            playerParamsBuilder.videoHeight = height;
            coverImageParamsBuilder.videoParams = playerParamsBuilder.build();
            // Uses the same getAspectRatio rules as measurement in A0o, so player params and
            // layout agree.
            coverImageParamsBuilder.aspectRatio = getAspectRatio(graphQLStoryAttachment);
            // The request stays null when there is no cover image, and it is still stored under
            // CoverImageParamsKey.
            ThrottledImageRequest imageRequest = null;
            if (graphQLStoryAttachment != null) {
                GraphQLImage graphQLImage = getCoverImage(graphQLStoryAttachment);
                if (graphQLImage != null) {
                    imageRequest = ThrottledImageRequest.A01(graphQLImage.getUri());
                }
            }
            coverImageParamsBuilder.putExtra("CoverImageParamsKey", imageRequest);
            // The GIF play icon is shown only for GIF-style attachments that are not special
            // attachments.
            coverImageParamsBuilder.putExtra("ShowGifPlayIconKey", AttachmentFlags.isSpecialAttachment(graphQLStoryAttachment) ? false : AttachmentStyleChecker.isGifStyle(graphQLStoryAttachment));
            paramsState.set(coverImageParamsBuilder.build());
            // Only with autoPlay is a controller created, keyed by the media id, which starts
            // playback with BY_AUTOPLAY when bound.
            if (autoPlay) {
                controllerState.set(new AutoplayViewController(media.getIdString()));
            }
            // Stores the new values in the state container (ids match CommentVideoState)
            if (componentContext.A04 != null) {
                // Each of the three updates is skipped when componentContext.A04 is null, and then
                // the stored state is not refreshed for the next pass.
                componentContext.A0D(new ComponentStateUpdate(Integer.MIN_VALUE, new Object[]{media}));
            }
            PluginState newPluginState = (PluginState) paramsState.value;
            if (componentContext.A04 != null) {
                componentContext.A0D(new ComponentStateUpdate(-2147483647, new Object[]{newPluginState}));
            }
            FeedViewBase newViewController = (FeedViewBase) controllerState.value;
            if (componentContext.A04 != null) {
                componentContext.A0D(new ComponentStateUpdate(-2147483646, new Object[]{newViewController}));
            }
        }
        // These two fields are what A0r binds to the view.
        this.videoViewState = (PluginState) paramsState.value;
        this.videoViewController = (FeedViewBase) controllerState.value;
    }

    /**
     * Plugin state and origin are applied only when both the view and the state are non-null, and
     * a null scale type falls back to PlayerOrigin.DEFAULT.
     */
    public final void A0r(ScopedComponentContext componentContext, Object obj) {
        PlayerView playerView = (PlayerView) obj;
        PlayerOrigin playerOrigin = this.videoViewScaleType;
        VideoCoordinator videoCoordinator = (DefaultVideoCoordinator) ServiceLocator.getInstance(0, 26382, this.scopedProvider);
        FeedViewBase feedViewBase = this.videoViewController;
        PluginState pluginState = this.videoViewState;
        if (!(playerView == null || pluginState == null)) {
            if (playerOrigin == null) {
                playerOrigin = PlayerOrigin.DEFAULT;
            }
            playerView.setPlayerOrigin(playerOrigin);
            playerView.setPluginState(pluginState);
        }
        // Attaching to the coordinator's controller depends only on having a view controller,
        // independently of the check above.
        if (feedViewBase != null) {
            videoCoordinator.controller.attachView(playerView, feedViewBase);
        }
    }

    /**
     * Undoes A0r: the player view is reset first, then detached from the coordinator's controller.
     */
    public final void A0t(ScopedComponentContext componentContext, Object obj) {
        PlayerView playerView = (PlayerView) obj;
        VideoCoordinator videoCoordinator = (DefaultVideoCoordinator) ServiceLocator.getInstance(0, 26382, this.scopedProvider);
        playerView.reset();
        videoCoordinator.controller.detachView(playerView);
    }

    /**
     * Copies all three stored fields from the first container into the second, so the next
     * container starts from the same media, params and controller.
     */
    public final void A0x(ComponentStateContainer stateContainer, ComponentStateContainer stateContainer2) {
        CommentVideoState commentVideoState = (CommentVideoState) stateContainer;
        CommentVideoState commentVideoState2 = (CommentVideoState) stateContainer2;
        commentVideoState2.lastMedia = commentVideoState.lastMedia;
        commentVideoState2.lastRichVideoPlayerParams = commentVideoState.lastRichVideoPlayerParams;
        commentVideoState2.lastVideoViewController = commentVideoState.lastVideoViewController;
    }

    /**
     * Takes the plugin state and controller that A0k produced on another instance, so this
     * instance can be bound with them.
     */
    public final void A1N(LifecycleComponent component) {
        CommentVideoComponent commentVideoComponent = (CommentVideoComponent) component;
        this.videoViewState = commentVideoComponent.videoViewState;
        this.videoViewController = commentVideoComponent.videoViewController;
    }

    public final boolean A16() {
        return true;
    }

    public final boolean A1A() {
        return true;
    }

    public final int A0T() {
        return 3;
    }

    /**
     * Delegates to A1W, so props and stored state are both compared.
     */
    public final boolean BYc(Object obj) {
        return A1W((LifecycleComponent) obj);
    }

    /**
     * Measures from the current attachment's ratio as computed by getAspectRatio.
     */
    public final void A0o(ScopedComponentContext componentContext, SizeSpec2 sizeSpec, int i, int i2, ComponentSize componentSize) {
        MeasureUtils.measureWithAspectRatio(i, i2, getAspectRatio(this.videoViewStoryAttachment), componentSize);
    }

    public final ComponentStateContainer A1J() {
        return this.stateContainer;
    }

    /**
     * True when the two attachments' media differ by id or source URL; the arguments are passed in
     * swapped order, which isMediaChanged handles symmetrically.
     */
    public final boolean A1D(LifecycleComponent component, LifecycleComponent component2) {
        CommentVideoComponent commentVideoComponent = (CommentVideoComponent) component;
        CommentVideoComponent commentVideoComponent2 = (CommentVideoComponent) component2;
        ObjectPair pair = new ObjectPair(commentVideoComponent == null ? null : commentVideoComponent.videoViewStoryAttachment, commentVideoComponent2 != null ? commentVideoComponent2.videoViewStoryAttachment : null);
        return isMediaChanged(((GraphQLStoryAttachment) pair.second).getMedia(), ((GraphQLStoryAttachment) pair.first).getMedia());
    }

    /**
     * Equal when it is the same instance or A01 matches; otherwise attachment, scale type,
     * autoPlay and all three stored state fields must match, with two nulls counting as equal.
     */
    @Override
    public final boolean A1W(LifecycleComponent component) {
        if (this == component) {
            return true;
        }
        if (component != null && getClass() == component.getClass()) {
            if (super.A01 == ((LifecycleComponent) ((CommentVideoComponent) component)).A01) {
                return true;
            }
            GraphQLStoryAttachment graphQLStoryAttachment = this.videoViewStoryAttachment;
            if (graphQLStoryAttachment != null) {
                if (!graphQLStoryAttachment.equals(((CommentVideoComponent) component).videoViewStoryAttachment)) {
                    return false;
                }
            } else if (((CommentVideoComponent) component).videoViewStoryAttachment != null) {
                return false;
            }
            PlayerOrigin playerOrigin = this.videoViewScaleType;
            if (playerOrigin != null) {
                if (!playerOrigin.equals(((CommentVideoComponent) component).videoViewScaleType)) {
                    return false;
                }
            } else if (((CommentVideoComponent) component).videoViewScaleType != null) {
                return false;
            }
            if (this.autoPlay != ((CommentVideoComponent) component).autoPlay) {
                return false;
            }
            GraphQLMedia graphQLMedia = this.stateContainer.lastMedia;
            if (graphQLMedia != null) {
                if (!graphQLMedia.equals(((CommentVideoComponent) component).stateContainer.lastMedia)) {
                    return false;
                }
            } else if (((CommentVideoComponent) component).stateContainer.lastMedia != null) {
                return false;
            }
            CommentVideoState commentVideoState = this.stateContainer;
            PluginState pluginState = commentVideoState.lastRichVideoPlayerParams;
            if (pluginState != null) {
                if (!pluginState.equals(((CommentVideoComponent) component).stateContainer.lastRichVideoPlayerParams)) {
                    return false;
                }
            } else if (((CommentVideoComponent) component).stateContainer.lastRichVideoPlayerParams != null) {
                return false;
            }
            FeedViewBase feedViewBase = commentVideoState.lastVideoViewController;
            FeedViewBase feedViewBase2 = ((CommentVideoComponent) component).stateContainer.lastVideoViewController;
            if (feedViewBase != null) {
                if (!feedViewBase.equals(feedViewBase2)) {
                    return false;
                }
            } else if (feedViewBase2 != null) {
                return false;
            }
            return true;
        }
        return false;
    }
}
