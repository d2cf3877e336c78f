/*
 * Shows ad-break playback progress in a ProgressBar by polling the bound player. bind stores the
 * controller, subscribes the playback and visibility subscribers to the event bus, sizes the bar
 * from the video duration and, when not paused and the player is playing, sends message 1 to
 * progressHandler, which wraps this view as its TickListener. Each tick clamps the player position
 * into the bar's range and, while the playback state is active, sends the same message again after
 * 100 ms. unbind cancels pending messages, zeroes the range and detaches the subscribers.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.facebook.graphql.model.GraphQLMedia;

public final class AdBreakProgressView extends FrameLayout implements FullscreenPlayerView, TickListener {
    public static final ComponentBinder BINDER = new GrootPlayerViewFactory();

    /**
     * Set by bind and not cleared by unbind; tick returns at once while it is null.
     */
    public PlayerController3 player;
    public ProgressBar progressBar;

    public ScopedProvider injector;

    /**
     * Assigned only when the media and its id string are both present, so otherwise it keeps
     * whatever an earlier bind set.
     */
    private AdBreakStateMachine adSession;

    public final WeakHandler progressHandler = new WeakHandler(this);

    private final ListenerRegistry lifecycleHelper;
    /**
     * Upper bound of the bar: taken from the duration in bind, possibly replaced by the configured
     * ad duration in tick, reset to 0 in unbind.
     */
    public int maxProgress = 0;

    /**
     * When true, bind leaves the bar hidden and sends no message.
     */
    public boolean paused = false;

    public AdBreakProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.lifecycleHelper = new ListenerRegistry();
        ServiceLocator container = ServiceLocator.get(getContext());
        this.injector = new ScopedProvider(4, container);
        LayoutInflater.from(context).inflate(R.layout.ad_progress_view, this);
        progressBar = (ProgressBar) findViewById(R.id.ad_progress);
        // The subscribers receive events only after bind subscribes lifecycleHelper to an event
        // bus; unbind clears them again.
        lifecycleHelper.addSubscribers(new PlaybackStateSubscriber(this), new VisibilityHidingSubscriber(this));
    }

    @Override
    public final void bind(PlayerController3 controller, EventBus2 eventBus, PluginState pluginState) {
        this.player = controller;
        this.lifecycleHelper.subscribe(eventBus);
        int duration = pluginState.videoParams.durationMs;
        // Negative durations become 0, e.g. -1 gives max 0, so every later progress value clamps
        // to 0.
        this.maxProgress = Math.max(0, duration);

        GraphQLMedia media2 = AdMediaUtils.getMedia(pluginState);
        if (media2 != null) {
            String idString = media2.ALn();
            if (idString != null) {
                CommercialBreakInfoTracker coordinator = (CommercialBreakInfoTracker) ServiceLocator.getService(1, 26595, this.injector);
                this.adSession = coordinator.findTracker(idString);
            }
        }

        // The bar is shown and sized before the paused check, so a paused view still gets its max
        // but ends up GONE.
        this.progressBar.setVisibility(View.VISIBLE);
        this.progressBar.setMax(this.maxProgress);
        if (this.paused) {
            this.progressBar.setVisibility(View.GONE);
            return;
        }
        PlayerController3 currentPlayer = this.player;
        // With no player or a stopped player, any queued message is removed instead of a new one
        // being sent.
        if (currentPlayer == null || !currentPlayer.isPlaying()) {
            this.progressHandler.removeCallbacksAndMessages(null);
            return;
        }
        this.progressHandler.sendEmptyMessage(1);
    }

    @Override
    public final void unbind() {
        this.progressHandler.removeCallbacksAndMessages(null);
        this.maxProgress = 0;
        this.progressBar.setMax(0);
        this.lifecycleHelper.clear();
    }

    @Override
    public final void tick() {
        if (this.player == null) {
            return;
        }
        AdBreakStateMachine session = this.adSession;
        if (session != null) {
            // With a session whose story is long enough and whose placement allows a post-roll,
            // every tick replaces the bind-time max with the configured ad duration, narrowed to
            // int by the cast.
            if (((VideoAdHelper) ServiceLocator.getService(2, 26501, this.injector)).isLongEnoughForAd(session.adStory)) {
                VideoAdHelper helper = (VideoAdHelper) ServiceLocator.getService(2, 26501, this.injector);
                if (helper.isPostRollAllowed(this.adSession.getPlacement())) {
                    this.maxProgress = (int) ((AdExperimentConfig) ServiceLocator.getService(3, 49398, this.injector)).getAdDurationMs();
                    this.progressBar.setMax(this.maxProgress);
                }
            }
        }
        PlayerController3 data = this.player;
        int position = data.getPosition();
        int progress = position;
        // Clamping, e.g. with maxProgress 30000: position -50 shows 0 and position 31000 shows
        // 30000.
        this.progressBar.setProgress(Math.min(Math.max(0, progress), this.maxProgress));
        PlaybackState state = this.player.getPlaybackState();
        if (state.isActive()) {
            // Polling goes on only while the state is active; once it is not, nothing is sent
            // until the next bind.
            this.progressHandler.sendEmptyMessageDelayed(1, 100L);
            // The offset is passed on only after the position has passed 0, the flag is on and a
            // session exists, and then on every 100 ms tick.
            if (progress > 0 && ((AdExperimentConfig) ServiceLocator.getService(3, 49398, this.injector)).shouldReportPlayerOffset() && this.adSession != null) {
                this.adSession.onImpressionLogged(state.value);
            }
        }
    }
}
