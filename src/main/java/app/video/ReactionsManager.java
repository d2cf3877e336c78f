package app.video;

import java.util.ArrayList;
import java.util.List;

/**
 * Service 26913: the reactions of the video shown, for its reactions view (the anchor). Its sinks
 * (a count updater, a replay poller) are started for the target and feedback it is set to, and
 * stopped or started again as playback pauses and resumes.
 */
public final class ReactionsManager {
    public final ScopedProvider injector;
    public String targetId;
    public String feedbackId;
    public boolean useSecureClient;
    /** The reactions view the dispatcher shows reactions on. */
    public Object anchor;
    public final List<ReactionPollable> reactionSinks = new ArrayList<>();
    /** The second of the video that playback is at, as the plugin last reported it. */
    public int progressSeconds;
    private boolean active;

    public ReactionsManager(InjectorLike injector) {
        this.injector = new ScopedProvider(6, injector);
    }

    public final void setReactionsView(ReactionsView view) {
        this.anchor = view;
    }

    /** Stops and drops the sinks of the previous target, for the target and feedback now set. */
    public static void configure(ReactionsManager manager) {
        manager.stopUpdates();
        manager.reactionSinks.clear();
        manager.progressSeconds = 0;
    }

    /** Whether the sinks are running. */
    public final boolean isActive() {
        return active;
    }

    /** Starts the sinks again. */
    public final void resume() {
        for (ReactionPollable sink : reactionSinks) {
            sink.start();
        }
        active = !reactionSinks.isEmpty();
    }

    /** Stops the sinks, keeping them for resume. */
    public final void pause() {
        for (ReactionPollable sink : reactionSinks) {
            sink.stop();
        }
        active = false;
    }

    public final void stopUpdates() {
        pause();
    }

    public final void setProgress(int seconds) {
        this.progressSeconds = seconds;
    }

    /** The reactions of a live video, counted from its stream and shown as they come. */
    public final void startLiveReactions(String targetId, String feedbackId) {
        this.feedbackId = feedbackId;
        startReactions(targetId, true);
    }

    /** The reactions of a video, counted through the secure client when asked, shown as they come. */
    public final void startReactions(String targetId, boolean secure) {
        this.targetId = targetId;
        this.useSecureClient = secure;
        configure(this);
        ReactionCountUpdater counter = (ReactionCountUpdater) ServiceLocator.getInstance(0, 26915, injector);
        counter.videoId = targetId;
        counter.feedbackId = feedbackId;
        counter.useSecureClient = secure;
        ReactionDispatcher dispatcher = (ReactionDispatcher) ServiceLocator.getInstance(5, 26918, injector);
        dispatcher.enabled = true;
        dispatcher.attach(anchor);
        counter.setDispatcher(dispatcher);
        reactionSinks.add(counter);
    }

    /** Restarts the sinks, so the counts are fetched again. */
    public final void refresh() {
        pause();
        resume();
    }
}
