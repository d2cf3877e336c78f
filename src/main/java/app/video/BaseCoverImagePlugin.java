/*
 * Shows a video's cover image over the player and decides when that image is visible as playback
 * moves on. The constructor registers event subscribers, some only when a feature check passes,
 * and they call back into handleStateChange, setCoverVisible and updateVisibility. The player
 * lifecycle hooks pass a PluginState to bindCoverImage, which configures the image request builder
 * looked up from injectorScope; the callers then look it up again, build a request and attach it
 * to coverImageView. currentInput holds the last bound state, so hasCoverImageParamsChanged can
 * skip rebinding an equal request, and resetCoverImage clears it together with videoId.
 */
package app.video;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.common.util.TriState;
import com.facebook.graphql.enums.GraphQLCoverOffsetType;
import com.facebook.graphql.enums.GraphQLVideoThumbnailSource;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.video.engine.api.VideoPlayerParams;

import java.util.Arrays;
import java.util.List;

public class BaseCoverImagePlugin
extends BaseVideoPlugin {
    /**
     * The view whose controller, visibility and alpha this plugin drives; it is cast to
     * DraweeViewHolder for image work and to View for animation.
     */
    public BadgeIconView coverImageView;
    public PluginConfig coverImageOptions;
    /**
     * One-shot flag: updateVisibility hides the cover once while it is set and then clears it.
     */
    public boolean coverImageForceHidden;
    public final CallerContext callerContext;
    /**
     * The last state passed to bindCoverImage; hasCoverImageParamsChanged compares against it, and
     * it is null before the first bind and after resetCoverImage.
     */
    public PluginState currentInput;
    private FbGrootPreparedSubscriber fbGrootPreparedSubscriber;
    /**
     * Fixed at construction; an unset TriState counts as false, so debug logging stays off unless
     * the provider returns a definite yes.
     */
    public final boolean debugLogging;
    /**
     * Cleared when the player params carry a custom cover image; while false, playback state
     * ordinal 7 no longer re-shows the cover.
     */
    public boolean coverImageAllowed = true;
    /**
     * Set on load and start and cleared on reset; it goes into the caller context chain, the
     * ad-availability check and the debug log.
     */
    private String videoId;
    public ScopedProvider injectorScope;
    public Provider2 allowAutoplayProvider;

    public BaseCoverImagePlugin(Context context, CallerContext callerContext, PluginConfig pluginConfig) {
        super(context);
        this.coverImageForceHidden = false;
        ServiceInjector injector = ServiceInjector.get(super.getContext());
        // injectorScope must be assigned before the feature checks below, because they look their
        // services up through it.
        this.injectorScope = new ScopedProvider(11, injector);
        this.allowAutoplayProvider = RageShakeProvider.get(injector);
        ArgumentChecks2.checkNotNull(callerContext);
        this.callerContext = callerContext;
        this.coverImageOptions = pluginConfig;
        addSubscriber(new PlayerStateSubscriber3(this));
        // The config-store subscriber is added only when this gate is enabled; the other
        // subscribers are added unconditionally or behind the flag at the next check.
        if (((GatekeeperStore) ServiceInjector.getService(1, 9875, ((VideoConfigStaticHolder) ServiceInjector.getService(2, 41752, this.injectorScope)).config)).isGatekeeperEnabled(288346927800728L)) {
            addSubscriber(new CoverImageSubscriber(this));
        }
        // debugLogging is read once here, so later changes in the provider do not affect this
        // instance.
        this.debugLogging = ((TriState) this.allowAutoplayProvider.get()).asBoolean(false);
        // Created now but registered only in onLoadVideo when the params ask for it, and removed
        // again in unbindAndReset.
        this.fbGrootPreparedSubscriber = new FbGrootPreparedSubscriber(this);
        if (((FeatureFlags) ServiceInjector.getService(7, 26525, this.injectorScope)).coverImageSubscriberEnabled) {
            addSubscriber(new CoverImageStateSubscriber(this));
        }
        addSubscriber(new CoverImageShowSubscriber(this));
    }

    /**
     * Returns the event listener that cover-image logging writes into, or null when the logging
     * flag is off or the current input is missing, has no params, or is not marked cover-eligible;
     * every caller must handle null.
     */
    public static PlayerEventListener getLoggingState(BaseCoverImagePlugin baseCoverImagePlugin) {
        PluginState pluginState = baseCoverImagePlugin.currentInput;
        ScopedProvider serviceLocator = baseCoverImagePlugin.injectorScope;
        if (((FeatureFlags) ServiceInjector.getService(7, 26525, serviceLocator)).loggingEnabled) {
            boolean eligible = pluginState != null && pluginState.params != null && pluginState.params.isCoverEligible;
            if (eligible) {
                return ((VideoStateManager) ServiceInjector.getService(8, 26526, serviceLocator)).getEventListener(pluginState.getVideoId(), ((VideoPlugin2) baseCoverImagePlugin).playerOrigin);
            }
        }
        return null;
    }

    /**
     * Clears videoId and the view's controller first, so even a muted host loses the old image.
     */
    private void resetCoverImage() {
        this.videoId = null;
        ((DraweeViewHolder) this.coverImageView).setController(null);
        VideoPluginHost videoPluginHost = super.videoPluginHost;
        // A muted host stops the reset here, so visibility, coverImageAllowed and currentInput
        // keep their previous values.
        if (videoPluginHost != null && videoPluginHost.isMuted()) {
            return;
        }
        // On surfaces that use a transition the cover starts hidden; elsewhere it is shown ready
        // for the next video.
        if (this.shouldUseTransition()) {
            this.setCoverVisible(false);
        } else {
            this.setCoverVisible(true);
        }
        this.coverImageAllowed = true;
        this.currentInput = null;
    }

    /**
     * Marks the built request with the autoplay type only when the CanAutoplayByPreviewKey param
     * is a Boolean true; a missing or false value keeps the default type.
     */
    private static void applyAutoplayState(ImageSettingsHolder imageSettingsHolder, PluginState pluginState) {
        Integer autoplayType = ComponentType.DEFAULT_TYPE;
        autoplayType = pluginState.getParam("CanAutoplayByPreviewKey") != null && ((Boolean) pluginState.getParam("CanAutoplayByPreviewKey")).booleanValue() ? ComponentType.AUTOPLAY_TYPE : autoplayType;
        ImageSettingsImpl.setAutoplayType((ImageSettingsImpl) imageSettingsHolder, autoplayType);
    }

    /**
     * Writes one formatted debug line per state change, only when debugLogging is on; the hex hash
     * codes tell apart plugin and view instances that share a video.
     */
    private void logStateChange(PlaybackState playbackState, int visibility) {
        if (this.debugLogging) {
            Logger2.logDebugFormat(getPluginName(), "onStateChange this[%s] coverImage[%s] state[%s] videoId[%s] disabled[%s] visibility[%s]", new Object[]{Integer.toHexString(this.hashCode()), Integer.toHexString(this.coverImageView.hashCode()), playbackState, this.videoId, !super.enabled, visibility});
            return;
        }
    }

    /**
     * A cover offset on the state wins over the centering param; when neither is present the
     * hierarchy keeps its existing scale type and focus point.
     */
    private void applyCenteringOffset(PluginState pluginState) {
        AspectRatioFallbackController aspectRatioFallbackController = ((DraweeViewHolder) this.coverImageView).getHierarchy();
        if (pluginState.playerOffset != null && pluginState.playerOffset.hasOffset()) {
            CoverOffset coverOffset = pluginState.playerOffset;
            // The offset is a percentage turned into a focus fraction, e.g. an offset of 25 gives
            // 0.25.
            float offset = (float) coverOffset.offset / 100.0f;
            aspectRatioFallbackController.setActualImageScaleType(ImageScaleType.DEFAULT_ALIGNED);
            float focusY = 0.0f;
            // Only the axis named by the offset type gets the fraction and the other stays at 0,
            // so a HORIZONTAL offset of 25 gives the focus point (0.25, 0).
            float focusX = coverOffset.type == GraphQLCoverOffsetType.HORIZONTAL ? offset : 0.0f;
            if (coverOffset.type == GraphQLCoverOffsetType.VERTICAL) {
                focusY = offset;
            }
            aspectRatioFallbackController.setActualImageFocusPoint(new PointF(focusX, focusY));
            return;
        }
        // A true centering param centers the image; false pins the default-aligned image to its
        // top-left corner at (0, 0).
        if (pluginState.getParam("NeedCenteringKey") != null) {
            if (((Boolean) pluginState.getParam("NeedCenteringKey")).booleanValue()) {
                aspectRatioFallbackController.setActualImageScaleType(ImageScaleType.CENTER_ALIGNED);
                return;
            }
            aspectRatioFallbackController.setActualImageScaleType(ImageScaleType.DEFAULT_ALIGNED);
            aspectRatioFallbackController.setActualImageFocusPoint(new PointF(0.0f, 0.0f));
            return;
        }
    }

    /**
     * Records whether the cover view is currently shown, only when shown-logging is on and
     * getLoggingState returns a listener.
     */
    public static void logShownState(BaseCoverImagePlugin baseCoverImagePlugin) {
        if (((FeatureFlags) ServiceInjector.getService(7, 26525, baseCoverImagePlugin.injectorScope)).shownLoggingEnabled) {
            PlayerEventListener playerEventListener = BaseCoverImagePlugin.getLoggingState(baseCoverImagePlugin);
            if (playerEventListener != null) {
                boolean shown = baseCoverImagePlugin.coverImageView.isShown();
                playerEventListener.coverValues.put(CoverImageLogKey.IS_COVER_IMAGE_SHOWN.value, String.valueOf(shown));
            }
            return;
        }
    }

    /**
     * True only when a player is attached, its surface key matches FB_STORIES, and at least one of
     * two gates is enabled; updateVisibility, resetCoverImage and the fullscreen check use it to
     * decide whether to hide the cover.
     */
    private boolean shouldUseTransition() {
        return !VideoPlugin2.isPlayerNull(super.playbackController)
                && PlayerSurface.FB_STORIES.toString().equals(super.playbackController.getPlayerKey().surface)
                && (((GatekeeperStore) ServiceInjector.getService(3, 9875, this.injectorScope)).isGatekeeperEnabled(289081363866748L)
                || ((GatekeeperStore) ServiceInjector.getService(3, 9875, this.injectorScope)).isGatekeeperEnabled(289175853081838L));
    }

    /**
     * Accepts either one CoverImageRequest or an array of them under CoverImageParamsKey; a
     * missing value or any other type calls clearState and returns false, so callers build a
     * request only on true.
     */
    private final boolean bindCoverImage(PluginState pluginState) {
        Object coverImageParams = pluginState.getParam("CoverImageParamsKey");
        if (coverImageParams == null) {
            clearState();
            return false;
        }
        if (coverImageParams instanceof CoverImageRequest) {
            CoverImageRequest imageRequest = (CoverImageRequest) coverImageParams;
            GraphQLMedia graphQLMedia = AdMediaUtils.getMedia(pluginState);
            CoverImageRequest imageRequest2 = imageRequest;
            // A single request without a cache key gets one derived from the media's start offset
            // and creation time; with no media the request is used as it is.
            if (imageRequest.cacheKey == null) {
                imageRequest2 = imageRequest;
                if (graphQLMedia != null) {
                    CoverImageRequestBuilder imageRequestBuilder = CoverImageRequestBuilder.from(imageRequest);
                    imageRequestBuilder.cacheKey = CacheKeyUtils.create(graphQLMedia.getStartOffsetMs(), graphQLMedia.getCreationTime());
                    imageRequest2 = imageRequestBuilder.build();
                }
            }
            ((ImageRequestBuilder2) ServiceInjector.getService(1, 41237, this.injectorScope)).setImageRequest(imageRequest2);
        } else if (coverImageParams instanceof CoverImageRequest[]) {
            CoverImageRequest[] imageRequestArray = (CoverImageRequest[]) coverImageParams;
            ((ImageRequestBuilder2) ServiceInjector.getService(1, 41237, this.injectorScope)).setImageRequests(imageRequestArray, true);
        } else {
            clearState();
            return false;
        }
        ImageRequestBuilder2 imageRequestBuilder2 = (ImageRequestBuilder2) ServiceInjector.getService(1, 41237, this.injectorScope);
        // The caller context chain nests three levels: an outer node for videoId, then a fixed
        // video_base_cover_image node, then any chain the state supplies under ContextChainKey.
        imageRequestBuilder2.setCallerContext(CallerContext.withChain(this.callerContext, new ContextChain("i", this.videoId, new ContextChain("i", "video_base_cover_image", (ContextChain) pluginState.getParam("ContextChainKey")))));
        ((ImageRequestSettings) imageRequestBuilder2).setOldController(((DraweeViewHolder) this.coverImageView).getController());
        if (this.coverImageOptions != null) {
            ((ImageRequestBuilder2) ServiceInjector.getService(1, 41237, this.injectorScope)).setPluginConfig(this.coverImageOptions);
        }
        return true;
    }

    /**
     * Returns false only when both states hold equal requests of the same shape. For example, old
     * and new single requests that are equal give false; old single and new array give true; no
     * old state, no old params or no new params all give true. The new state must not be null.
     */
    private static boolean hasCoverImageParamsChanged(PluginState pluginState, PluginState pluginState2) {
        boolean hasNewState = pluginState2 != null;
        ArgumentChecks2.checkArgument(hasNewState);
        if (pluginState != null) {
            Object oldParams = pluginState.getParam("CoverImageParamsKey");
            if (oldParams != null) {
                Object newParams = pluginState2.getParam("CoverImageParamsKey");
                if (newParams == null) {
                    return true;
                }
                // Single requests compare with equals and arrays with Arrays.deepEquals, element
                // by element; any mix of shapes counts as changed.
                boolean changed = oldParams instanceof CoverImageRequest && newParams instanceof CoverImageRequest ? !((CoverImageRequest) oldParams).equals(newParams) : (!(oldParams instanceof CoverImageRequest[]) || !(newParams instanceof CoverImageRequest[]) ? true : !Arrays.deepEquals((CoverImageRequest[]) oldParams, (CoverImageRequest[]) newParams));
                return changed;
            }
        }
        return true;
    }

    @Override
    public final void restoreCoverOnFullscreen() {
        super.restoreCoverOnFullscreen();
        // The cover is re-shown only for a fullscreen player whose cover has no offset; otherwise
        // visibility is left as it is.
        if (!VideoPlugin2.isPlayerNull(super.playbackController) && super.playbackController.getPlayerType() == PlayerType.FULL_SCREEN_PLAYER && !super.playbackController.getCoverOffset().hasOffset()) {
            this.setCoverVisible(true);
            return;
        }
    }

    @Override
    public void onPlayerDetached() {
        this.resetCoverImage();
    }

    @Override
    public void unbindAndReset() {
        // Removes the subscriber that onLoadVideo may have added, so a reused plugin does not keep
        // handling visibility events for the previous video.
        removeSubscriber(this.fbGrootPreparedSubscriber);
        this.resetCoverImage();
    }

    @Override
    public void onLoadVideo(PluginState pluginState) {
        // videoId is set before binding, because bindCoverImage puts it into the caller context
        // chain.
        this.videoId = pluginState.getVideoId();
        this.updateVisibility(true, pluginState);
        ListStyler.setColor(this.coverImageView, -16777216);
        // An equal request is not rebound, which keeps currentInput and the builder's settings
        // from the earlier bind.
        if (BaseCoverImagePlugin.hasCoverImageParamsChanged(this.currentInput, pluginState)) {
            this.bindCoverImage(pluginState);
            this.currentInput = pluginState;
        }
        if (pluginState.params != null && pluginState.params.needsFbGrootSubscription) {
            addSubscriber(this.fbGrootPreparedSubscriber);
        }
        VideoPlayerParams params = pluginState.params;
        // A custom cover image in the params turns off the automatic re-show in handleStateChange
        // until resetCoverImage sets coverImageAllowed back.
        if (params != null && params.customCoverImage != null) {
            this.coverImageAllowed = false;
        }
    }

    @Override
    public void onPrepareVideo(PluginState pluginState) {
        // Binds without the change check and only configures the builder; nothing is attached to
        // the view here.
        this.bindCoverImage(pluginState);
        this.currentInput = pluginState;
    }

    @Override
    public void onVideoStarted(PluginState pluginState, boolean show) {
        // Visibility is updated before videoId changes, so updateVisibility still runs while the
        // previous id is set.
        this.updateVisibility(show, pluginState);
        this.videoId = pluginState.getVideoId();
        ListStyler.setColor(this.coverImageView, -16777216);
        if (this.bindCoverImage(pluginState)) {
            ImageRequest2 imageRequest2 = ((ImageRequestBuilder2) ServiceInjector.getService(1, 41237, this.injectorScope)).build();
            if (imageRequest2 instanceof ImageSettingsImpl) {
                // The autoplay state is read from the host's video data, not from the state passed
                // in.
                BaseCoverImagePlugin.applyAutoplayState(imageRequest2, (PluginState) super.videoPluginHost.getVideoData());
            }
            ((DraweeViewHolder) this.coverImageView).setController(imageRequest2);
            this.applyCenteringOffset(pluginState);
            VideoPlayerParams params = pluginState.params;
            if (params != null && params.customCoverImage != null) {
                this.coverImageAllowed = false;
            }
            return;
        }
    }

    @Override
    public final void onBindPlayer(PlaybackController playbackController, PluginState pluginState, EventBus2 eventBus) {
        super.playbackController = playbackController;
        setEventBus(eventBus);
        BaseCoverImagePlugin.logShownState(this);
        // With no controller on the view the change check is skipped, and the build below uses
        // whatever the builder already holds.
        if (((DraweeViewHolder) this.coverImageView).getController() != null) {
            if (!BaseCoverImagePlugin.hasCoverImageParamsChanged(this.currentInput, pluginState)) return;
            this.bindCoverImage(pluginState);
            this.currentInput = pluginState;
        }
        // A disabled plugin binds but never attaches a request to the view.
        if (!super.enabled) return;
        {
            ImageRequest2 imageRequest2 = ((ImageRequestBuilder2) ServiceInjector.getService(1, 41237, this.injectorScope)).build();
            if (imageRequest2 instanceof ImageSettingsImpl) {
                BaseCoverImagePlugin.applyAutoplayState(imageRequest2, pluginState);
            }
            ((DraweeViewHolder) this.coverImageView).setController(imageRequest2);
            this.applyCenteringOffset(pluginState);
            PlayerEventListener playerEventListener = BaseCoverImagePlugin.getLoggingState(this);
            if (playerEventListener == null) return;
            if (!((FeatureFlags) ServiceInjector.getService(7, 26525, this.injectorScope)).scaleTypeLoggingEnabled) return;
            // Record scale type and focus point only once per logging state
            if ((String) playerEventListener.scaleValues.get(CoverImageLogKey.SCALE_TYPE.value) == null) {
                AspectRatioFallbackController aspectRatioFallbackController = ((DraweeViewHolder) this.coverImageView).getHierarchy();
                ImageScaleType scaleType;
                // Layer 2 of the hierarchy holds the image's scale type and focus point; when that
                // layer is not a LayerInfo no scale type is logged.
                if (!(AspectRatioFallbackController.getLayerDrawable(aspectRatioFallbackController, 2) instanceof LayerInfo)) {
                    scaleType = null;
                } else {
                    scaleType = AspectRatioFallbackController.getLayerInfo(aspectRatioFallbackController, 2).scaleType;
                }
                if (scaleType != null) {
                    playerEventListener.scaleValues.put(CoverImageLogKey.SCALE_TYPE.value, scaleType.toString());
                }
                Drawable rootDrawable = aspectRatioFallbackController.rootDrawable;
                if (rootDrawable != null) {
                    Drawable current = rootDrawable.getCurrent();
                    if (current instanceof LayerHost) {
                        Drawable layer = ((LayerHost) current).getLayer(2);
                        if (layer instanceof LayerInfo) {
                            PointF focusPoint = ((LayerInfo) layer).focusPoint;
                            if (focusPoint != null) {
                                playerEventListener.scaleValues.put(CoverImageLogKey.COVER_IMAGE_FOCUS_POINT_X.value, PlayerEventListener.toValue(focusPoint.x));
                                playerEventListener.scaleValues.put(CoverImageLogKey.COVER_IMAGE_FOCUS_POINT_Y.value, PlayerEventListener.toValue(focusPoint.y));
                            }
                        }
                    }
                }
            }
            ((DelayedExecutor) ServiceInjector.getService(10, 8540, this.injectorScope)).postDelayed(new ScaleLoggingTask(this, pluginState, playerEventListener), 500L);
            return;
        }
    }

    /**
     * Only the states with ordinals 3 and 7 have an effect; any other state leaves the cover as it
     * is.
     */
    public final void handleStateChange(PlaybackState playbackState) {
        switch (playbackState.ordinal()) {
            case 3: {
                this.logStateChange(playbackState, 4);
                boolean customThumbnail = false;
                // The custom-thumbnail check applies only when the gate is on and the player is an
                // inline newsfeed player showing media that is both autoplay and live.
                if (((GatekeeperStore) ServiceInjector.getService(3, 9875, this.injectorScope)).isGatekeeperEnabled(286646117341525L) && super.videoPluginHost != null && !VideoPlugin2.isPlayerNull(super.playbackController)) {
                    PluginState videoData = (PluginState) super.videoPluginHost.getVideoData();
                    if (videoData != null && super.playbackController.getPlayerType() == PlayerType.INLINE_PLAYER && super.playbackController.getPlayerKey() == PlayerOrigin.NEWSFEED) {
                        GraphQLMedia mediaData = AdMediaUtils.getMedia(videoData);
                        if (mediaData != null && mediaData.isAutoplay() && mediaData.isLive()) {
                            customThumbnail = mediaData.getVideoThumbnailSource() == GraphQLVideoThumbnailSource.CUSTOM;
                        }
                    }
                }
                if (customThumbnail) {
                    ((ControlsVisibilityManager) ServiceInjector.getService(0, 26731, this.injectorScope)).animateVisibility(this.coverImageView, 100, 4, true, new CoverImageVisibilityListener(this), 0);
                    return;
                }
                ((ControlsVisibilityManager) ServiceInjector.getService(0, 26731, this.injectorScope)).animateVisibility(this.coverImageView, 100, 4, true, new CoverImageVisibilityListener(this), 0);
                return;
            }
            case 7: {
                // When an ad video is available for this id, origin and type, the cover is hidden,
                // whatever coverImageAllowed says.
                if (((VideoAdHelper) ServiceInjector.getService(9, 26501, this.injectorScope)).isAdVideoAvailable(this.videoId, super.playerOrigin, super.playerType)) {
                    this.setCoverVisible(false);
                    return;
                }
                if (this.coverImageAllowed) {
                    this.logStateChange(playbackState, 0);
                    this.setCoverVisible(true);
                    return;
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Cancels any running fade first, so an unfinished animation cannot change the view after this
     * call.
     */
    public final void setCoverVisible(boolean visible) {
        ((View) this.coverImageView).animate().cancel();
        this.coverImageView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        // Alpha is reset because a cancelled fade can leave the view partly transparent.
        this.coverImageView.setAlpha(1.0f);
    }

    /**
     * For plugins other than ReusableCoverImagePlugin the checks run in this order: hide param or
     * force flag, the inline-newsfeed soft report, a forced cover, then playback state. When show
     * is false and the player is not playing, nothing changes.
     */
    public final void updateVisibility(boolean show, PluginState pluginState) {
        if (!(this instanceof ReusableCoverImagePlugin)) {
            Boolean shouldHide = (Boolean) pluginState.getParam("CoverImageShouldHideKey");
            // The hide request wins over every later rule, and the force flag is cleared after one
            // use.
            if (shouldHide != null && shouldHide || this.coverImageForceHidden) {
                Logger2.logDebug(getPluginName(), "should hide the coverimage");
                this.setCoverVisible(false);
                this.coverImageForceHidden = false;
                return;
            }
            // This only reports the case where an inline newsfeed player is playing but not ready;
            // it does not change visibility.
            if (!VideoPlugin2.isPlayerNull(super.playbackController) && PlayerType.INLINE_PLAYER == super.playbackController.getPlayerType() && PlayerOrigin.NEWSFEED.equals(super.playbackController.getPlayerKey())
                    && super.playbackController.isPlaying() && !super.playbackController.isReady()) {
                Logger2.logDebug(getPluginName(), "Potential invisible CoverImagePlugin at newsfeed inline.");
                ((ErrorReporter) ServiceInjector.getService(6, 9850, this.injectorScope))
                        .softReport(getPluginName(), "Potential invisible CoverImagePlugin at newsfeed inline.");
            }
            VideoPlayerParams params = pluginState.params;
            // A forced cover stays visible while the gate is on, even if the player is already
            // playing.
            if (params != null && params.isCoverForced() && ((GatekeeperStore) ServiceInjector.getService(3, 9875, this.injectorScope)).isGatekeeperEnabled(290064911312993L)) {
                this.setCoverVisible(true);
                return;
            }
            if (!VideoPlugin2.isPlayerNull(super.playbackController)
                    && (super.playbackController.isPlaying() || show && super.playbackController.getPlayerType() == PlayerType.FULL_SCREEN_PLAYER && !this.shouldUseTransition())) {
                this.setCoverVisible(false);
            } else if (show) {
                this.setCoverVisible(true);
                return;
            }
        } else {
            // The reusable plugin ignores the hide param, the force flag and forced covers; only
            // playback and the show argument decide.
            ReusableCoverImagePlugin reusablePlugin = (ReusableCoverImagePlugin) this;
            PlaybackController controller = ((VideoPlugin2) reusablePlugin).playbackController;
            if (controller != null && controller.isPlaying()) {
                ((BaseCoverImagePlugin) reusablePlugin).setCoverVisible(false);
                return;
            }
            if (show) {
                ((BaseCoverImagePlugin) reusablePlugin).setCoverVisible(true);
                return;
            }
        }
    }

    @Override
    public final void addDebugProperties(List list, List list2, List list3) {
        super.addDebugProperties(list, list2, list3);
        // The debug section shows the cover URI when the builder holds a request; otherwise it
        // names which step is not set up and also adds it as an issue.
        ImageRequestSettings imageRequestSettings = (ImageRequestBuilder2) ServiceInjector.getService(1, 41237, this.injectorScope);
        Object request;
        if (imageRequestSettings != null && (request = imageRequestSettings.imageRequest) != null) {
            CoverImageRequest imageRequest = (CoverImageRequest) request;
            list.add(new DebugProperty(getPluginName(), "CoverImageUri", imageRequest.sourceUri.toString()));
        } else {
            String string = imageRequestSettings == null ? "CoverImageControllerNotSetup" : "CoverImageRequestNotSetup";
            list.add(new DebugProperty(getPluginName(), string, ""));
            list3.add(new DebugIssue(string, ComponentType.DEFAULT_TYPE));
        }
        DebugOverlay.addSection(this.coverImageView, "CoverImage", list);
    }
}
