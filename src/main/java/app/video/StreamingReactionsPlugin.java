/*
 * Overlays streaming reactions on a video player and drives a shared reactions manager from player
 * and event-bus state. onLoad reads the plugin extras to choose a target ID, then wires the
 * manager in one of four ways: a living-room replay, a living-room count path, or a plain live or
 * non-live start. After that it calls refreshPlayback and applyOrientation. The subscribers change
 * the paused and quietMode flags and call refreshPlayback, which turns those flags plus the host's
 * playback state into stop, pause or resume calls. onUnload unsubscribes, clears the per-video
 * state and refreshes once more so the manager stops.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.debug.tracer.Tracer;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.collect.ImmutableMap;

public final class StreamingReactionsPlugin extends VideoPlugin2 {

    /**
     * Scope for every ServiceLocator lookup in this class; the constructor creates it before any
     * lookup runs.
     */
    public ScopedProvider injector;
    public QuietModeEnterSubscriber mQuietModeEnterSubscriber;
    public QuietModeUpdateSubscriber mQuietModeUpdateSubscriber;
    /**
     * Set once in the constructor; applyOrientation edits its layout params on every call.
     */
    private final ReactionsContainer reactionsContainer;

    public ReactionsView reactionsView;
    public boolean isLive;
    /**
     * Set by PlaybackStateSubscriber7 and cleared by onUnload; refreshPlayback pauses an active
     * manager while it is true.
     */
    public boolean paused;
    /**
     * Reset to false on each onLoad that finds a target and on onUnload, so quiet mode does not
     * carry over to the next video.
     */
    public boolean quietMode;
    public FacecastViewerInfo viewerInfo;
    /**
     * Read from the "LivingRoomKey" extra on each onLoad. When non-null it switches the target ID,
     * feedback ID, manager wiring, bottom margin and scale to their living-room variants.
     */
    public Object livingRoomKey;
    /**
     * Only messages with what = 1 are posted or removed here.
     */
    public final ProgressHandler progressHandler;
    public String replayContentId;
    /**
     * Null until onLoad finds a target; refreshPlayback treats null as a reason to stop updates.
     */
    public String targetId;

    /**
     * Returns early when there is no host or the manager has no target of its own. The checks run
     * in priority order: quiet mode or a missing plugin target beats pause, pause beats
     * completion, and the last branch resumes only an inactive manager. For example, quietMode
     * false, paused true and an active manager yields only pause().
     */
    public static void refreshPlayback(StreamingReactionsPlugin plugin) {
        VideoPluginHost host = ((VideoPlugin2) plugin).host;
        if (host != null) {
            ReactionsManager manager = (ReactionsManager) ServiceLocator.getInstance(0, 26913, plugin.injector);
            if (manager.targetId != null) {
                if (plugin.quietMode || plugin.targetId == null) {
                    manager.stopUpdates();
                } else if (plugin.paused) {
                    if (manager.isActive()) {
                        ((ReactionsManager) ServiceLocator.getInstance(0, 26913, plugin.injector)).pause();
                    }
                } else if (host.getPlaybackState() == PlaybackState.PLAYBACK_COMPLETE) {
                    // After completion only a live stream outside a living room is stopped.
                    // Completed non-live or living-room playback keeps the manager's current
                    // state.
                    if (plugin.isLive && plugin.livingRoomKey == null) {
                        manager.stopUpdates();
                    }
                } else if (!manager.isActive()) {
                    ((ReactionsManager) ServiceLocator.getInstance(0, 26913, plugin.injector)).resume();
                }
            }
        }
    }

    /**
     * Pushes the current position in whole seconds to the manager, then queues the next tick. Live
     * streams use the current position and others use the display position; for example, 12,345 ms
     * becomes 12. With no controller the push is skipped, but the tick is still queued.
     */
    public static void scheduleProgressUpdate(StreamingReactionsPlugin plugin) {
        PlaybackController controller = ((VideoPlugin2) plugin).playbackController;
        if (controller != null) {
            ((ReactionsManager) ServiceLocator.getInstance(0, 26913, plugin.injector)).setProgress((int) ((plugin.isLive ? controller.getCurrentPosition() : controller.getDisplayPosition()) / 1000L));
        }
        // Removing first keeps at most one what = 1 message queued, so repeated calls do not stack
        // up 200 ms ticks.
        plugin.progressHandler.removeMessages(1);
        plugin.progressHandler.sendEmptyMessageDelayed(1, 200);
    }

    /**
     * Orientation value 2 is Android's landscape constant; any other value takes the portrait
     * layout. The rules shared by both orientations are reapplied on every call, so the method can
     * run repeatedly on the same params.
     */
    public static void applyOrientation(StreamingReactionsPlugin plugin, int orientation) {
        boolean isLandscape = false;
        if (orientation == 2) {
            isLandscape = true;
        }
        // Assumes the container sits in a RelativeLayout and the view in a FrameLayout; otherwise
        // these casts throw.
        RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) plugin.reactionsContainer.getLayoutParams();
        FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) plugin.reactionsView.getLayoutParams();
        if (isLandscape) {
            // Landscape clears the BELOW anchor and uses a fixed height. Portrait anchors to a
            // view and lets the reactions view match its parent (-1).
            relativeLayoutParams.addRule(RelativeLayout.BELOW, 0);
            frameParams.height = plugin.getResources().getDimensionPixelSize(R.dimen.dimen_7f160039);
        } else {
            relativeLayoutParams.addRule(RelativeLayout.BELOW, R.id.id_7f0a0a04);
            frameParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        relativeLayoutParams.addRule(RelativeLayout.ABOVE, R.id.id_7f0a10b6);
        relativeLayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, 0);
        relativeLayoutParams.width = plugin.getResources().getDimensionPixelSize(R.dimen.dimen_7f160033);
        // Reset before the optional living-room margin, so no margin remains when the key is null.
        relativeLayoutParams.bottomMargin = 0;
        plugin.reactionsContainer.setHeightRatio(-1.0f);
        relativeLayoutParams.topMargin = 0;
        if (plugin.livingRoomKey != null) {
            relativeLayoutParams.bottomMargin = plugin.getResources().getDimensionPixelSize(R.dimen.dimen_7f160050);
        }
        // The params objects were edited in place and are set back so the layout change takes
        // effect.
        plugin.reactionsContainer.setLayoutParams(relativeLayoutParams);
        plugin.reactionsView.setLayoutParams(frameParams);
    }

    /**
     * Without a living-room key the superclass decides. With one, onLoad runs with loadReactions
     * false, which only stores the viewer info and the count updater's viewer context and starts
     * no reactions.
     */
    @Override
    public final void onLoadPlugin(PluginState props) {
        if (props.getExtra("LivingRoomKey") == null) {
            super.onLoadPlugin(props);
        } else {
            onLoad(props, false);
        }
    }

    /**
     * Living-room players are attached directly with the superclass bind flag instead of going
     * through the superclass bind path.
     */
    @Override
    public final void onBindPlayer(PluginState props, PlaybackController controller) {
        if (props.getExtra("LivingRoomKey") == null) {
            super.onBindPlayer(props, controller);
        } else {
            attachPlayer(controller, props, super.bindFlag);
        }
    }

    @Override
    public final void onLoad(PluginState props, boolean loadReactions) {
        // Paired with Tracer.end in the finally block, so the trace closes even when a lookup or
        // cast throws.
        Tracer.begin("StreamingReactionsPlugin.onLoad");
        try {
            ImmutableMap immutableMap = props.extras;
            if (immutableMap != null) {
                this.livingRoomKey = immutableMap.get("LivingRoomKey");
                // Nothing beyond recording livingRoomKey happens unless story props of the
                // expected type or a living-room key are present.
                if ((props.extras.containsKey("GraphQLStoryProps") && props.extras.get("GraphQLStoryProps") instanceof StoryProps)
                        || this.livingRoomKey != null) {
                    StoryProps storyProps = (StoryProps) props.getExtra("GraphQLStoryProps");
                    FacecastViewerInfo facecastViewerInfo = (FacecastViewerInfo) props.getExtra("LivingRoomViewerInfo");
                    String feedbackId = null;
                    boolean isLivingRoom = true;
                    // Viewer info passed in the extras takes precedence; otherwise one is built
                    // from the key and the story props.
                    if (facecastViewerInfo == null) {
                        facecastViewerInfo = ((ViewerInfoFactory) ServiceLocator.getInstance(1, 26541, this.injector)).create(this.livingRoomKey, storyProps, ((ViewerContextResolver) ServiceLocator.getInstance(2, 25053, this.injector)).resolve(null, storyProps));
                    }
                    ReactionCountUpdater countUpdater = (ReactionCountUpdater) ServiceLocator.getInstance(0, 26915, ((ReactionsManager) ServiceLocator.getInstance(0, 26913, this.injector)).injector);
                    countUpdater.viewerContext = facecastViewerInfo;
                    this.viewerInfo = facecastViewerInfo;
                    // With loadReactions false the method stops after storing the viewer info.
                    if (loadReactions) {
                        GraphQLMedia media = AttachmentUtils.getMedia(storyProps == null ? null : (GraphQLStory) storyProps.model);
                        // When the key is null this check guarantees that media is non-null, which
                        // is what makes media.getIdString() below safe.
                        if (media != null || this.livingRoomKey != null) {
                            VideoPlayerParams videoPlayerParams = props.videoParams;
                            boolean isLiveStream = false;
                            if (videoPlayerParams != null) {
                                isLiveStream = videoPlayerParams.isLiveStream;
                            }
                            // Target ID comes from the living-room key's field first, then the
                            // player's video ID, then the media ID. A living-room key never falls
                            // back to the video or media ID.
                            String newTargetId = null;
                            Object key = this.livingRoomKey;
                            if (key != null) {
                                newTargetId = GSTModelShape1S0000000.readString((GraphQLModel2) key, 33);
                            } else {
                                if (videoPlayerParams != null) {
                                    newTargetId = videoPlayerParams.videoId;
                                }
                                if (newTargetId == null) {
                                    newTargetId = media.getIdString();
                                }
                            }
                            // With no target nothing is subscribed or started; only an error
                            // describing the inputs is reported.
                            if (newTargetId == null) {
                                StringBuilder sb = new StringBuilder();
                                sb.append("No valid target ID.  Is living room: ");
                                // isLivingRoom starts true and is cleared here so the message
                                // shows whether a key was present.
                                if (this.livingRoomKey == null) {
                                    isLivingRoom = false;
                                }
                                sb.append(isLivingRoom);
                                sb.append(" | Has media: ");
                                sb.append(media != null);
                                sb.append(" | Has video ID: ");
                                VideoPlayerParams videoPlayerParams2 = props.videoParams;
                                sb.append(videoPlayerParams2 != null && videoPlayerParams2.videoId != null);
                                sb.append(" | Is Live: ");
                                sb.append(isLiveStream);
                                String message = sb.toString();
                                if (message != null) {
                                    ((ErrorReporter3) ServiceLocator.getInstance(0, 9850, this.injector)).report(super.getPluginName(), message);
                                }
                            } else {
                                // Subscribers are created once per plugin and reused on later
                                // loads; onUnload unsubscribes the same instances.
                                this.quietMode = false;
                                if (this.mQuietModeEnterSubscriber == null) {
                                    this.mQuietModeEnterSubscriber = new QuietModeEnterSubscriber(this);
                                }
                                ((EventBus5) ServiceLocator.getInstance(5, 8944, this.injector)).subscribe(this.mQuietModeEnterSubscriber);
                                if (this.mQuietModeUpdateSubscriber == null) {
                                    this.mQuietModeUpdateSubscriber = new QuietModeUpdateSubscriber(this);
                                }
                                ((EventBus5) ServiceLocator.getInstance(5, 8944, this.injector)).subscribe(this.mQuietModeUpdateSubscriber);
                                // targetId and isLive are stored before wiring so the manager
                                // setup and the final refreshPlayback read the new values.
                                this.targetId = newTargetId;
                                this.isLive = isLiveStream;
                                Object shapeKey = this.livingRoomKey;
                                // The feedback ID comes from the living-room shape when present,
                                // else from the media's feedback, and stays null otherwise.
                                if (shapeKey != null && GSTModelShape1S0000000.readShape((GraphQLModel2) shapeKey, 24) != null) {
                                    feedbackId = GSTModelShape1S0000000.readShape((GraphQLModel2) this.livingRoomKey, 24).getStringValue(242);
                                } else if (media != null) {
                                    GraphQLFeedback feedback = media.getFeedback();
                                    if (feedback != null) {
                                        feedbackId = feedback.getId();
                                    }
                                }
                                Object roomKey = this.livingRoomKey;
                                // Without a living-room key, live video starts live reactions with
                                // the feedback ID and other video starts plain reactions.
                                if (roomKey != null) {
                                    // Living-room keys split two ways: a live target takes the
                                    // replay path and any other takes the count-updater path.
                                    if (((LiveVideoSettings) ServiceLocator.getInstance(4, 26721, this.injector)).isLiveTarget(roomKey)) {
                                        ReplayContentItem replayContentItem = (ReplayContentItem) props.getExtra("LivingRoomReplayContentItemKey");
                                        // Without a replay item or key no replay wiring is done,
                                        // but refreshPlayback and the layout still run below.
                                        if (replayContentItem != null) {
                                            String replayKey = replayContentItem.key;
                                            if (replayKey != null) {
                                                this.replayContentId = replayKey;
                                                ReactionsManager replayManager = (ReactionsManager) ServiceLocator.getInstance(0, 26913, this.injector);
                                                replayManager.targetId = this.targetId;
                                                replayManager.feedbackId = feedbackId;
                                                replayManager.useSecureClient = this.isLive;
                                                ReactionsManager.configure(replayManager);
                                                ReplayReactionPoller poller = (ReplayReactionPoller) ServiceLocator.getInstance(1, 26916, replayManager.injector);
                                                poller.bind(replayManager.targetId, replayKey);
                                                // The poller becomes a reaction sink, and the
                                                // dispatcher is disabled for replays.
                                                replayManager.reactionSinks.add(poller);
                                                ReactionDispatcher replayDispatcher = (ReactionDispatcher) ServiceLocator.getInstance(5, 26918, replayManager.injector);
                                                replayDispatcher.enabled = false;
                                            }
                                        }
                                    } else {
                                        ReactionsManager liveManager = (ReactionsManager) ServiceLocator.getInstance(0, 26913, this.injector);
                                        liveManager.targetId = this.targetId;
                                        liveManager.feedbackId = feedbackId;
                                        liveManager.useSecureClient = this.isLive;
                                        ReactionsManager.configure(liveManager);
                                        ReactionCountUpdater liveCountUpdater = (ReactionCountUpdater) ServiceLocator.getInstance(0, 26915, liveManager.injector);
                                        String videoId = liveManager.targetId;
                                        String liveFeedbackId = liveManager.feedbackId;
                                        liveCountUpdater.videoId = videoId;
                                        liveCountUpdater.feedbackId = liveFeedbackId;
                                        // The manager's own flag follows isLive, but the count
                                        // updater always uses the secure client here.
                                        liveCountUpdater.useSecureClient = true;
                                        liveManager.reactionSinks.add(liveCountUpdater);
                                        ReactionDispatcher liveDispatcher = (ReactionDispatcher) ServiceLocator.getInstance(5, 26918, liveManager.injector);
                                        liveDispatcher.enabled = true;
                                        liveDispatcher.attach(liveManager.anchor);
                                    }
                                } else if (this.isLive) {
                                    ((ReactionsManager) ServiceLocator.getInstance(0, 26913, this.injector)).startLiveReactions(this.targetId, feedbackId);
                                } else {
                                    ((ReactionsManager) ServiceLocator.getInstance(0, 26913, this.injector)).startReactions(this.targetId, false);
                                }
                                // Runs after the wiring so the quiet-mode, pause and completion
                                // rules apply at once to the new target.
                                refreshPlayback(this);
                                applyOrientation(this, getResources().getConfiguration().orientation);
                                ReactionsView reactionsView2 = this.reactionsView;
                                double scale;
                                // Scale stays 1.0 for living rooms and for verified media. Only
                                // unverified media outside a living room takes the experiment's
                                // scale.
                                if (this.livingRoomKey != null || media == null || media.isVerified()) {
                                    scale = 1.0d;
                                } else {
                                    scale = ((ExperimentConfig) ServiceLocator.getInstance(3, 26843, this.injector)).getScale();
                                }
                                reactionsView2.setScale(scale);
                            }
                        }
                    }
                }
            }
        } finally {
            Tracer.end();
        }
    }

    @Override
    public final void onUnload() {
        Tracer.begin("StreamingReactionsPlugin.onUnload");
        try {
            ((EventBus5) ServiceLocator.getInstance(5, 8944, this.injector)).unsubscribe(this.mQuietModeEnterSubscriber);
            ((EventBus5) ServiceLocator.getInstance(5, 8944, this.injector)).unsubscribe(this.mQuietModeUpdateSubscriber);
            // Drops any queued progress tick so no further position updates reach the manager.
            this.progressHandler.removeMessages(1);
            // With targetId null, the refreshPlayback below calls stopUpdates whenever the host
            // and the manager's own target are still set.
            this.targetId = null;
            this.livingRoomKey = null;
            this.viewerInfo = null;
            this.paused = false;
            this.quietMode = false;
            refreshPlayback(this);
        } finally {
            Tracer.end();
        }
    }

    public StreamingReactionsPlugin(Context context) {
        // Construction from code passes no attributes and a default style of 0.
        this(context, null, 0);
    }

    private StreamingReactionsPlugin(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // Created first because every later getInstance call uses it.
        this.injector = new ScopedProvider(6, ServiceLocator.get(getContext()));
        inflateContent(R.xml.streaming_reactions_plugin);
        this.reactionsContainer = (ReactionsContainer) findChildView(R.id.reactions_container);
        ReactionsView reactionsView2 = (ReactionsView) findChildView(R.id.id_7f0a1eb6);
        this.reactionsView = reactionsView2;
        ((ReactionsManager) ServiceLocator.getInstance(0, 26913, this.injector)).setReactionsView(reactionsView2);
        this.reactionsView.initialize();
        // Built before registerSubscribers so the handler exists once the listeners are attached.
        this.progressHandler = new ProgressHandler(this);
        // PlaybackStateSubscriber7 is registered here, which is how ad-break events reach the
        // paused flag.
        registerSubscribers(new ReactionsPlayerListener(this), new PlaybackStateSubscriber7(this), new ReactionsEventListener(this), new ReactionsSeekListener(this), new ReactionsStateListener(this));
    }
}
