/*
 * Runnable that re-dispatches or drops a pending seek for an EndScreenDelegate. It clears the
 * delegate's pending seek state and position. It then sends the seek held in the shared reference
 * again as a new SeekEvent2, but only if that seek targets the video now loaded. Otherwise, when
 * shouldResetSeek is set, it dispatches an AdvancedSeekEvent with -1.
 */
package app.video;

import java.util.concurrent.atomic.AtomicReference;

public final class PlaybackStateUpdateTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.player.PlaybackControllerImpl$5";
    public final EndScreenDelegate delegate;
    public final AtomicReference pendingSeekReference;

    public PlaybackStateUpdateTask(final EndScreenDelegate endScreenDelegate, final AtomicReference atomicReference) {
        this.delegate = endScreenDelegate;
        this.pendingSeekReference = atomicReference;
    }

    @Override
    public final void run() {
        // Without a dispatcher nothing runs, and the pending fields are left as they are.
        if (this.delegate.eventDispatcher != null) {
            // The seek is read from the reference passed at construction, not from the delegate's
            // cleared fields.
            CacheKey6 pendingSeek = (CacheKey6) this.pendingSeekReference.get();
            this.delegate.pendingSeekState.set(null);
            this.delegate.pendingSeekPosition.set(null);
            // A missing seek, event or id, or ids that differ, all count as a mismatch.
            if (pendingSeek == null || pendingSeek.seekEvent == null || pendingSeek.targetVideoId == null || this.delegate.playerState.getVideoParams().videoId == null || !this.delegate.playerState.getVideoParams().videoId.equals(pendingSeek.targetVideoId)) {
                if (this.delegate.shouldResetSeek) {
                    this.delegate.eventDispatcher.dispatch(new AdvancedSeekEvent(-1));
                }
            } else {
                // Copies the stored seek's times and reason into a new event, with the last
                // argument set to 0.
                this.delegate.eventDispatcher.dispatch(new SeekEvent2(((SeekEvent2) pendingSeek.seekEvent).absoluteTime, ((SeekEvent2) pendingSeek.seekEvent).relativeTime, ((SeekEvent2) pendingSeek.seekEvent).previousSeekTime, ((SeekEvent2) pendingSeek.seekEvent).seekReason, 0L));
            }
        }
    }
}
