/*
 * Hosts the interaction overlay for a live broadcast inside a living-room view. Applying the
 * broadcaster metadata reads the video id and settings from the bound model, builds viewer
 * metadata for the shared interaction controller, starts it and registers this view with the
 * model's two listener registries. Live events feed comments into the streaming session and log
 * wave call-to-action impressions, and sticker picks are posted as local comments. Stream and
 * session changes dismiss popups or stop the controller. The controller is looked up from the
 * injector on each use.
 */
package app.video;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import com.facebook.cameracore.mediapipeline.services.live.implementation.LiveStreamingDataWrapper;
import com.facebook.debug.tracer.Tracer;
import com.facebook.facecast.form.FacecastInspirationForm;
import com.facebook.facecast.liveplatform.LiveStreamingServiceHandler;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.media.StickerItem;
import com.google.common.base.Preconditions;

public final class LivingRoomInteractionView extends ViewBase implements StickerSelectionListener, StateChangeListener, SessionStatusListener, ListenerBinder {
    public final InteractionView interactionView;

    /**
     * Created on the first wave-enabled watch event and reused after that; its session is cleared
     * when the broadcast state check below fires.
     */
    private WaveUiState waveCta;
    public ScopedProvider injector;
    /**
     * Read by applyBroadcasterMetadata into the context built for the controller.
     */
    public GSTModelShape1S0000000 liveModel;
    /**
     * Read by applyBroadcasterMetadata into the video view config along with the orientation.
     */
    public float zoom;
    /**
     * Set by applyBroadcasterMetadata; bindListener logs wave impressions only once it is set.
     */
    public String videoId;

    public LivingRoomInteractionView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        // The injector is scoped to this view's context, so services resolve from the hosting
        // component.
        this.injector = new ScopedProvider(1, ServiceLocator.get(this.getContext()));
        this.inflateLayout(R.layout.living_room_interaction_view);
        this.interactionView = (InteractionView) this.findView(R.id.interaction_view);
    }

    public final void applyBroadcasterMetadata() {
        Object viewTemplate = this.model;
        // The bound model must be an InteractionModel; the video id, form data and broadcaster
        // flag all come from its data.
        final InteractionData data = ((InteractionModel) viewTemplate).data;
        this.videoId = data.getVideoId();
        final boolean inspiration = FacecastInspirationForm.A0C(data.config.formData);
        final boolean broadcasterEnabled = data.isBroadcasterEnabled();
        ((FacecastInteractionController) ServiceLocator.getService(0, 26869, this.injector)).attachView(this.interactionView);
        final FacecastInteractionController facecastInteractionController = (FacecastInteractionController) ServiceLocator.getService(0, 26869, this.injector);
        viewTemplate = this.videoId;
        final float zoom = this.zoom;
        final GSTModelShape1S0000000 liveModel = this.liveModel;
        // The trace section is closed in finally, even when a check below throws.
        Tracer.A03("FacecastInteractionController.setMetaDataForBroadcaster");
        try {
            final BroadcastConfigProvider provider = (BroadcastConfigProvider) ServiceLocator.getService(3, 26842, facecastInteractionController.serviceLocator);
            final FacecastViewerInfo viewer = ((ViewerInfoFactory) ServiceLocator.getService(1, 26541, provider.injector)).create(null, null, null);
            final VideoRequestParamsBuilder requestBuilder = new VideoRequestParamsBuilder();
            requestBuilder.videoId = (String) viewTemplate;
            // Both the video id and the broadcaster id are required; a missing one throws before
            // any metadata is built.
            Preconditions3.checkNotNull(requestBuilder.videoId, "videoId");
            Preconditions3.checkNotNull(requestBuilder.broadcasterId = viewer.getEffectiveViewerId(), "broadcasterId");
            requestBuilder.useInspiration = inspiration;
            requestBuilder.isLiveStream = true;
            requestBuilder.cacheable = true;
            final VideoRequestParams requestParams = new VideoRequestParams(requestBuilder);
            // The orientation is read from the current configuration when this method runs.
            final int orientation = ((Resources) ServiceLocator.getService(0, 33890, provider.injector)).getConfiguration().orientation;
            final VideoViewConfig viewConfig = new VideoViewConfig(zoom, orientation, requestParams);
            final InstreamAdContextBuilder contextBuilder = new InstreamAdContextBuilder();
            contextBuilder.videoRequestParams = requestParams;
            contextBuilder.viewConfig = viewConfig;
            contextBuilder.viewer = viewer;
            contextBuilder.model = liveModel;
            // The metadata is stored on the controller and checked non-null before pages are
            // rebuilt.
            ArgumentChecks2.checkNotNull(facecastInteractionController.viewerMetadata = new InstreamAdContext(contextBuilder));
            FacecastInteractionController.rebuildPages(facecastInteractionController, false);
            ((ToggleableAlertSource) ServiceLocator.getService(17, 26875, facecastInteractionController.serviceLocator)).enabled = false;
            ((ToggleableAlertSource) ServiceLocator.getService(18, 26874, facecastInteractionController.serviceLocator)).enabled = false;
            // The presenter receives the metadata after the pages are rebuilt and both alert
            // sources are disabled.
            facecastInteractionController.presenter.setData(facecastInteractionController.viewerMetadata);
            facecastInteractionController.bottomSheetHandler = new BottomSheetHandler();
            if (((BaseInputController) facecastInteractionController).view != null) {
                facecastInteractionController.hasHeightCap = true;
                ((InteractionView) ((BaseInputController) facecastInteractionController).view).container.setClickable(false);
            }
            // Overlay visibility follows the broadcaster flag read from the model data.
            FacecastInteractionController.setVisible(facecastInteractionController, broadcasterEnabled);
            FacecastInteractionController.refreshOverlayVisibility(facecastInteractionController);
        }
        finally {
            Tracer.A02();
        }
        ((FacecastInteractionController) ServiceLocator.getService(0, 26869, this.injector)).startProcessingEvents();
        ((ListenerRegistry) ((InteractionModel) this.model).getPrimaryRegistry()).register(this);
        ((ListenerRegistry) ((InteractionModel) this.model).getSecondaryRegistry()).register(this);
        ((FacecastInteractionController) ServiceLocator.getService(0, 26869, this.injector)).presenter.stickerHost.stickerListener = this;
    }

    /**
     * Undoes applyBroadcasterMetadata: the registries first, then the sticker listener, then event
     * processing and detach.
     */
    public final void detachFromBroadcaster() {
        ((ListenerRegistry) ((InteractionModel) this.model).getPrimaryRegistry()).unregister(this);
        ((ListenerRegistry) ((InteractionModel) this.model).getSecondaryRegistry()).unregister(this);
        final FacecastInteractionController facecastInteractionController = (FacecastInteractionController) ServiceLocator.getService(0, 26869, this.injector);
        facecastInteractionController.presenter.stickerHost.stickerListener = null;
        facecastInteractionController.stopProcessingEvents();
        ((FacecastInteractionController) ServiceLocator.getService(0, 26869, this.injector)).onDetach();
    }

    @Override
    public final void bindListener(final LiveEventUpdate liveEventUpdate) {
        // Comments reach the stream only when a streaming handler, its session and the session's
        // data wrapper are all present.
        final LiveStreamingServiceHandler streamingHandler = ((InteractionModel) this.model).getStreamingHandler();
        if (streamingHandler != null && liveEventUpdate instanceof CommentAccessor) {
            final CommentAccessor commentAccessor = (CommentAccessor) liveEventUpdate;
            final String name = commentAccessor.author.name;
            final String text = commentAccessor.text;
            // The offset is converted to milliseconds; for example, 12 seconds becomes 12000.
            final int n = commentAccessor.getOffsetSeconds() * 1000;
            final StreamingSession session = streamingHandler.A02;
            if (session != null) {
                final LiveStreamingDataWrapper dataWrapper = session.dataWrapper;
                if (dataWrapper != null) {
                    dataWrapper.addNewComment(name, text, n);
                }
            }
        }
        // The cast to LiveWaveEvent follows the event-type check, and impressions need a known
        // video id.
        if (this.videoId != null && liveEventUpdate.getEventType() == EventType.LIVE_WATCH_EVENT && ((LiveWaveEvent) liveEventUpdate).waveEnabled) {
            // The first qualifying event initializes the state with the video id and starts
            // logging; later events only log cta_shown.
            if (this.waveCta == null) {
                (this.waveCta = (WaveUiState) ServiceLocator.getLazy(26847, this.injector)).init(this.videoId, true);
                this.waveCta.logger.logStart(WaveUiState.TRACKING_ID, "wave_cta_type: separate");
            }
            final LogEventBuilder logEventBuilder = LogEventBuilder.create();
            logEventBuilder.put("source", "join_event");
            this.waveCta.logger.logEvent(WaveUiState.TRACKING_ID, "cta_shown", null, logEventBuilder);
        }
    }

    @Override
    public final void onStickerSelected(final String s, final StickerItem stickerItem, final int n, final StickerSendCallback stickerCallback) {
        // At least one of the text or the sticker is required; if both are null, checkArgument
        // throws IllegalArgumentException before anything runs.
        boolean b = true;
        if (s == null && stickerItem == null) {
            b = false;
        }
        Preconditions.checkArgument(b);
        final FacecastInteractionController facecastInteractionController = (FacecastInteractionController) ServiceLocator.getService(0, 26869, this.injector);
        boolean hasSticker = true;
        if (s == null && stickerItem == null) {
            hasSticker = false;
        }
        ArgumentChecks2.checkState(hasSticker);
        // The controller switches to the ticker page and the presenter then posts the local
        // comment, using the metadata author when metadata exists.
        FacecastInteractionController.showTickerPage(facecastInteractionController);
        final LiveEventsTickerController presenter = facecastInteractionController.presenter;
        boolean hasStickerForPresenter = true;
        if (s == null && stickerItem == null) {
            hasStickerForPresenter = false;
        }
        ArgumentChecks2.checkState(hasStickerForPresenter);
        LiveEventsTickerController.postLocalComment(presenter, s, stickerItem, null, n, presenter.metadata == null ? null : presenter.metadata.author);
        // The picker is told whether the comment went out: it needs the broadcaster as author and an events source.
        if (stickerCallback != null) {
            stickerCallback.onSent(presenter.metadata != null && presenter.metadata.author != null && presenter.commentsView != null);
        }
    }

    public final void onStateChanged(final StreamState streamState, final StreamState streamState2) {
        // The new state is mapped through StateOrdinals.indices, and only the case that maps to 1
        // dismisses popups.
        if (StateOrdinals.indices[streamState2.ordinal()] == 1) {
            ((FacecastInteractionController) ServiceLocator.getService(0, 26869, this.injector)).dismissPopups();
        }
    }

    public final void onSessionStatus(final BroadcastState broadcastState, final BroadcastState broadcastState2) {
        // When the first state's ordinal is 4, the controller stops processing and detaches, and
        // any wave state drops its session and ends logging.
        if (broadcastState.ordinal() == 4) {
            ((FacecastInteractionController) ServiceLocator.getService(0, 26869, this.injector)).stopProcessingEvents();
            ((FacecastInteractionController) ServiceLocator.getService(0, 26869, this.injector)).onDetach();
            if (this.waveCta != null) {
                this.waveCta.session = null;
                this.waveCta.logger.end(WaveUiState.TRACKING_ID);
            }
        }
    }
}
