package app.video;

import java.util.concurrent.atomic.AtomicReference;

/** The playback controller of a player: the members below are its own, the rest PlaybackController's. */
public abstract class EndScreenDelegate implements PlaybackController {
    /** Why the video was last started; null before the first start. */
    public AdBreakReason reason;

    /** Takes a start request: EndScreenEventHandler passes the reason of each SeekEvent. */
    public void handleVideo(AdBreakReason reason) {
        this.reason = reason;
    }

    /** The playback state last taken, with its position; null until one is. */
    public PlaybackInfo stateSnapshot;
    /** Whether the end screen shows over the ended video. */
    public boolean endScreenVisible;

    public PlaybackInfo getStateSnapshot() {
        return stateSnapshot;
    }

    public boolean isEndScreenVisible() {
        return endScreenVisible;
    }

    /** Pauses the player: ItemSelectedSubscriber hands it the reason of each pause request (PauseEvent). */
    public interface BreakController {
        void setBreakReason(AdBreakReason reason);
    }

    public BreakController breakController;
    /** The bus the controller's own events go out on; null while it has none. */
    public EventBus eventDispatcher;
    /** A seek asked for before the player could take it, and its position; null when none waits. */
    public final AtomicReference pendingSeekState = new AtomicReference(), pendingSeekPosition = new AtomicReference();
    /** The state of the video loaded. */
    public PluginState playerState;
    /** Whether a pending seek that is dropped sends a reset (-1) instead. */
    public boolean shouldResetSeek;
}
