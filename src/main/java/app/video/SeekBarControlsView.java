/*
 * Seek-bar plugin for the video player that also manages a moments-of-interest heatmap view.
 * bindPlayerParams sets up living-room seeking, progress updates and an impression log. It then
 * either inflates the heatmap, starts a GraphQL fetch of moments for the bound video and moves the
 * indicator to the current playback fraction, or hides the heatmap and cancels the fetch.
 * resetState detaches the seek listener and progress subscriber and cancels the fetch. The two
 * subscribers added in the constructor read seekBar and momentsOfInterestView from this view to
 * react to ad-break and player-state events.
 */
package app.video;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.SeekBar;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.facecast.display.heatmap.MomentsOfInterestDownloader;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.util.concurrent.ListenableFuture;

public class SeekBarControlsView extends BaseSeekBarPlugin {
    public ViewGroup container;
    /**
     * Inflated at most once into momentsOfInterestView; after that only the view field is used.
     */
    public final ViewStub heatmapStub;
    /**
     * Registered on the event bus only during living-room binds and unregistered in resetState.
     */
    private final ProgressSubscriber progressSubscriber;
    private SeekBarChangeListener seekBarChangeListener;
    public MomentsOfInterestView momentsOfInterestView;
    public boolean isLive;
    /** Set once a living-room progress update's duration matches the plugin's; later updates are ignored. */
    public boolean progressSynced;
    public SeekBar seekBar;
    public final ViewStub secondaryStub;
    /**
     * The LivingRoomKey parameter from the most recent bind; updateCaptionsVisibility reads its
     * content id from it.
     */
    public Object livingRoomKey;
    public ScopedProvider scopedProvider;
    /**
     * True from construction; the first bind that reaches the heatmap with a playback controller
     * plays the expand-and-collapse once and clears it.
     */
    public boolean shouldAnimateOnShow;
    /**
     * Read by PlaybackSeekBarSubscriber; a bind whose state has no media keeps the previous value.
     */
    public GraphQLVideoBroadcastStatus videoBroadcastStatus;
    /** The captions visibility last set through updateCaptionsVisibility. */
    public boolean captionsState;

    /**
     * The requested state is recorded even when no controller or content id lets it be applied, so
     * captionsState can differ from what the player shows.
     */
    public static void updateCaptionsVisibility(final SeekBarControlsView mVideoPlugin, final boolean visible) {
        mVideoPlugin.captionsState = visible;
        if (mVideoPlugin.playbackController != null) {
            final String contentId;
            if (mVideoPlugin.livingRoomKey == null) {
                contentId = null;
            } else {
                contentId = GSTModelShape1S0000000.A4L((GraphQLModel2) mVideoPlugin.livingRoomKey, 33);
            }
            if (contentId != null) {
                mVideoPlugin.playbackController.setOption(contentId, visible);
            }
        }
    }

    @Override
    public final void resetState() {
        super.resetState();
        if (this.momentsOfInterestView != null) {
            // Stops any in-flight moments fetch before the view is reused.
            this.momentsOfInterestView.cancelFetch();
        }
        // A listener exists only after a living-room bind, so for other binds the seek bar is left
        // untouched.
        if (this.seekBar != null && this.seekBarChangeListener != null) {
            this.seekBar.setOnSeekBarChangeListener(null);
        }
        ((EventBus5) ServiceLocator.getInstance(2, 8944, this.scopedProvider)).unregister(this.progressSubscriber);
    }

    @Override
    public final void bindPlayerParams(PluginState pluginState, boolean isInitialBind) {
        super.bindPlayerParams(pluginState, isInitialBind);
        // Read on every bind, so a bind without the parameter replaces the earlier key.
        this.livingRoomKey = pluginState.getParam("LivingRoomKey");
        if (LivingRoomKeyUtil.isLivingRoom(this.livingRoomKey)) {
            // Created on the first living-room bind and reused after that.
            if (this.seekBarChangeListener == null) {
                this.seekBarChangeListener = new SeekBarChangeListener(this);
            }
            ((EventBus5) ServiceLocator.getInstance(2, 8944, this.scopedProvider)).register(this.progressSubscriber);
            this.seekBar.setOnSeekBarChangeListener(this.seekBarChangeListener);
            // Log a rewind impression when the event is sampled.
            USLEBaseShape0S0000000 logger = USLEBaseShape0S0000000.A00(
                    (AnalyticsLogger6) ServiceLocator.getInstance(3, 34199,
                            ((OverflowDelegate) ServiceLocator.getInstance(3, 16658, this.scopedProvider)).injectionContext),
                    41);
            // The impression event is logged only when the logger reports it as sampled.
            if (((LoggableEvent) logger).isSampled()) {
                ((LoggableEvent) logger.A0H("rewind_impression", 241)).log();
            }
        }
        // The heatmap needs a ready state, a non-empty video id and a non-live stream; otherwise
        // the else branch hides it and cancels any fetch.
        if (pluginState.isReady() && !TextUtils.isEmpty(pluginState.videoParams.videoId) && !pluginState.isLiveStream()) {
            if (this.momentsOfInterestView == null) {
                // A ViewStub can be inflated only once, so the inflated view is kept and reused on
                // later binds.
                this.momentsOfInterestView = (MomentsOfInterestView) this.heatmapStub.inflate();
            }
            this.momentsOfInterestView.setVisibility(View.VISIBLE);
            MomentsOfInterestView view = this.momentsOfInterestView;
            String videoId = pluginState.videoParams.videoId;
            MomentsOfInterestDownloader downloader = (MomentsOfInterestDownloader) ServiceLocator.getInstance(0, 26780, view.executor);
            // The downloader is shared state: its video id and listener are overwritten for this
            // bind, and MomentsFetchCallback reads the listener when the result arrives.
            downloader.videoId = videoId;
            downloader.highlightsLoader = view;
            ListenableFuture future = downloader.pendingFuture;
            // The previous fetch is cancelled first, so pendingFuture only ever holds the latest video's
            // request.
            if (future != null) {
                future.cancel(false);
                downloader.pendingFuture = null;
            }
            // An empty id is reported and no request is sent; any earlier fetch has already been
            // cancelled.
            if (TextUtils.isEmpty(downloader.videoId)) {
                downloader.store.softReport(StringUtils2.concat("com.facebook.facecast.display.heatmap.MomentsOfInterestDownloader",
                        "_startFetching"), "Tried to fetch without a story id.");
            } else {
                GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(251);
                query.A0I(downloader.videoId, 108);
                GraphQLRequest request = GraphQLRequest.create(query);
                request.setCachePolicy(FetchPolicy.CACHE_FIRST);
                request.setCacheTtl(600L);
                // The future is kept in pendingFuture so that cancelFetch can cancel it later.
                FutureUtils.addCallback(downloader.pendingFuture = downloader.fetcher.execute(request), new MomentsFetchCallback(downloader), downloader.executor);
            }
            if (this.playbackController != null) {
                // Played fraction, e.g. 30000 of 120000 gives 0.25; the float cast before dividing
                // keeps it from being integer division. A duration of 0 gives NaN or infinity.
                float progress = (float) this.playbackController.getCurrentPosition() / this.playbackController.getDuration();
                ScrubberIndicator indicator = this.momentsOfInterestView;
                indicator.position = progress;
                // A redraw is requested only while the indicator's animator is not started.
                if (!indicator.animator.isStarted()) {
                    indicator.dirty = true;
                    indicator.invalidate();
                }
                // The flag is cleared only here, so the expand-and-collapse plays once per view.
                if (this.shouldAnimateOnShow) {
                    this.momentsOfInterestView.setExpanded(true);
                    this.momentsOfInterestView.postDelayed(this.momentsOfInterestView.collapseRunnable, 2000L);
                    this.shouldAnimateOnShow = false;
                }
            }
        } else if (this.momentsOfInterestView != null) {
            // Hidden rather than removed, so a later eligible bind can show it again without
            // inflating.
            this.momentsOfInterestView.setVisibility(View.GONE);
            this.momentsOfInterestView.cancelFetch();
        }
        // The broadcast status is updated only when the attachment yields media.
        final GraphQLMedia media = AttachmentUtils.getMedia(AdMediaUtils.getAttachment(pluginState));
        if (media != null) {
            this.videoBroadcastStatus = media.AKj();
        }
    }

    @Override
    public final void setEventBus(EventBus2 fbEventBus) {
        // An event bus that is not an EventBus throws ClassCastException here.
        this.eventBus = (EventBus) fbEventBus;
    }

    public SeekBarControlsView(final Context context) {
        this(context, null);
    }

    public SeekBarControlsView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeekBarControlsView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.scopedProvider = new ScopedProvider(4, ServiceLocator.get(this.getContext()));
        this.heatmapStub = (ViewStub) ((InlineViewBase) this).findChildView(R.id.heatmap_stub);
        this.seekBar = (SeekBar) ((InlineViewBase) this).findChildView(R.id.video_progress);
        this.container = (ViewGroup) ((InlineViewBase) this).findChildView(R.id.non_live_ad_break_context_story_overlay_container);
        this.secondaryStub = (ViewStub) ((InlineViewBase) this).findChildView(R.id.secondary_stub);
        // Lets the first eligible bind play the expand-and-collapse.
        this.shouldAnimateOnShow = true;
        final ProgressSubscriber progressSubscriber = new ProgressSubscriber(this);
        this.progressSubscriber = progressSubscriber;
        // Both subscribers hold this view and read seekBar, videoBroadcastStatus and
        // momentsOfInterestView from it when events arrive.
        this.addSubscribers(new PlaybackSeekBarSubscriber2(this), new PlaybackSeekBarSubscriber(this));
    }

}
