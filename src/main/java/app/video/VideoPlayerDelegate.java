/*
 * Acts as the plugins' single host. It stores the scroll fraction and fans it out to progress
 * listeners, and keeps sets of seek, plugin-host and visibility listeners. It forwards controls,
 * overlay, pause and mute calls to the overlay controls, the parent playback control or the event
 * bus. When the feature flag is on and a pager holder exists, showing and hiding controls page the
 * pager to its last or first item instead. The sets are HashSets, so adding a listener twice keeps
 * one entry and the order of notification is not fixed.
 */
package app.video;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStory;

import java.util.HashSet;
import java.util.Set;

/**
 * Connects the video player plugins to their host: holds the scroll fraction and the listener
 * sets, and forwards playback and control calls.
 */
public final class VideoPlayerDelegate
        implements FeedUnitProvider, CommentListener, StoryPlayer, PluginOverlayControls,
        PayloadProvider, PlayerControlsHost, ViewerCallbacks, PlaybackControl,
        QueueChangeListener, ObservableState {

    private final PlaybackControl parentHost;
    private final PluginOverlayControls overlayControls;
    private final ImpressionLogger eventLogger;
    private final FeatureConfig featureFlags;
    private final PayloadProvider storyProvider;
    private final BaseFeedStoryMenuHelper bundleProvider;
    private final PagerHolder pagerHolder;

    /**
     * Receives each new fraction from setScrollFraction.
     */
    private final Set fractionListeners;
    public Set clientListeners;
    /**
     * Plugin hosts are added when their queue loads and removed on a queue update;
     * FeedUpdateListener refreshes the buttons of each one.
     */
    public final Set playbackListeners;
    /**
     * Iterated by ViewportEventSubscriber, which expects PluginHolder entries; nothing in this
     * class adds to it.
     */
    public final Set visibilityListeners;
    public final VideoPresenter presenter;
    public final VideoEventBus eventBus;
    /**
     * Last value passed to setScrollFraction; 0 until the first call.
     */
    public float fraction;
    private Context context;

    public VideoPlayerDelegate(Context context, PlaybackControl playbackControl,
            VideoPresenter videoEventLogger, PluginOverlayControls overlayControls,
            BaseFeedStoryMenuHelper bundleProvider, PayloadProvider storyProvider,
            VideoEventBus eventBus, ImpressionLogger eventLogger, PagerHolder commentPresenterProvider,
            FeatureConfig featureConfig) {

        this.context = context;
        fraction = 0.0f;
        this.parentHost = playbackControl;
        this.presenter = videoEventLogger;
        this.overlayControls = overlayControls;
        this.bundleProvider = bundleProvider;
        fractionListeners = new HashSet();
        clientListeners = new HashSet();
        this.storyProvider = storyProvider;
        playbackListeners = new HashSet();
        visibilityListeners = new HashSet();
        this.eventBus = eventBus;
        this.eventLogger = eventLogger;
        this.pagerHolder = commentPresenterProvider;
        this.featureFlags = featureConfig;
    }

    /**
     * Stores the value before notifying, so listeners that read fraction during the callback see
     * the new value.
     */
    public void setScrollFraction(float f) {
        fraction = f;
        for (ProgressListener listener : (Set<ProgressListener>) fractionListeners) {
            listener.onProgressChanged(f);
        }
    }

    /** The sheet's progress, as the social player's controllers report it: the scroll fraction. */
    public void update(float fraction) {
        setScrollFraction(fraction);
    }

    public void addFractionListener(ProgressListener listener) {
        fractionListeners.add(listener);
    }

    public void removeFractionListener(ProgressListener listener) {
        fractionListeners.remove(listener);
    }

    public void addListener(SeekFractionListener listener) {
        clientListeners.add(listener);
    }

    public void removeListener(SeekFractionListener listener) {
        clientListeners.remove(listener);
    }

    @Override
    public void onQueueLoaded(PluginHostHolder holder) {
        playbackListeners.add(holder);
    }

    @Override
    public FeedUnitData getFeedUnitData() {
        return SurfaceTypes.DEFAULT;
    }

    @Override
    public BaseFeedStoryMenuHelper getBundleProvider() {
        return bundleProvider;
    }

    @Override
    public Object getPayload() {
        // Casts to GraphQLStory, so a payload of another type throws ClassCastException here.
        return (GraphQLStory) storyProvider.getPayload();
    }

    @Override
    public ImpressionLogger getEventLogger() {
        return eventLogger;
    }

    @Override
    public boolean isFullscreen() {
        // Casts the overlay controls to PluginControls; overlay controls that do not implement it
        // throw ClassCastException.
        return ((PluginControls) this.overlayControls).isFullscreen();
    }

    @Override
    public boolean isControlsVisible() {
        return ((PluginControls) this.overlayControls).isControlsVisible();
    }

    @Override
    public void setMuted(boolean muted) {
        // Muting is not applied here; it is posted as a MuteEvent for bus subscribers.
        this.eventBus.post(new MuteEvent(muted));
    }

    @Override
    public void pausePlayback() {
        this.parentHost.pausePlayback();
    }

    @Override
    public void onQueueUpdated(PluginHostHolder holder) {
        // An updated queue removes its holder, so that holder gets no more button refreshes until
        // its queue loads again.
        this.playbackListeners.remove(holder);
    }

    @Override
    public void showControls(AdBreakReason reason) {
        if (this.featureFlags.isEnabled() && this.pagerHolder != null) {
            PagerHolder holder = this.pagerHolder;
            // Pages to the last adapter item; with an empty adapter the index passed is -1.
            holder.pager.setCurrentItem(holder.adapter.items.size() - 1);
        } else {
            ((PluginControls) this.overlayControls).showControls(reason);
        }
    }

    @Override
    public void hideControls(AdBreakReason reason) {
        if (this.featureFlags.isEnabled() && this.pagerHolder != null) {
            this.pagerHolder.pager.setCurrentItem(0);
        } else {
            ((PluginControls) this.overlayControls).hideControls(reason);
        }
    }

    @Override
    public void showOverlay(AdBreakReason reason) {
        this.overlayControls.showOverlay(reason);
    }

    @Override
    public boolean isOverlayVisible() {
        return this.overlayControls.isOverlayVisible();
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public final BaseFeedStoryMenuHelper getMenuHelper() {
        return getBundleProvider();
    }

    /** The params of the video the delegate's player was last given; null before. */
    public com.facebook.video.engine.api.VideoPlayerParams playerParams;

    public com.facebook.video.engine.api.VideoPlayerParams getPlayerParams() {
        return playerParams;
    }

    /** Scales the video's presenter; 1 shows it at its own size. */
    public void setScale(float scale) {
        // A null presenter makes this a no-op; both axes get the same factor, so 0.5 shows the
        // video at half size.
        if (presenter != null) {
            presenter.setScaleX(scale);
            presenter.setScaleY(scale);
        }
    }
}
