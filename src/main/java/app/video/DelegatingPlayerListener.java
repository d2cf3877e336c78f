/*
 * Forwards each player event to the owning WatchAndMorePlayer's current delegate. The owner's
 * field is read on every call, so setting or clearing the delegate takes effect at once. With no
 * delegate set, events are silently dropped. onPlay and onVideoBound first check that the owner's
 * player is available and report an error if it is not, but they forward the event either way.
 */
package app.video;

public final class DelegatingPlayerListener implements PlayerEventListener3 {
    public final WatchAndMorePlayer owner;

    public DelegatingPlayerListener(WatchAndMorePlayer watchAndMorePlayer) {
        this.owner = watchAndMorePlayer;
    }

    @Override
    public final void onPause(AdBreakReason adBreakReason) {
        // Copied into a local so that the null check and the call use the same reference, even if
        // the owner's field changes in between.
        PlayerEventListener3 delegate = this.owner.delegate;
        if (delegate != null) {
            delegate.onPause(adBreakReason);
        }
    }

    @Override
    public final void onPlayAttempt() {
        PlayerEventListener3 delegate = this.owner.delegate;
        if (delegate != null) {
            delegate.onPlayAttempt();
        }
    }

    @Override
    public final void onError(PlayerError playerError) {
        PlayerEventListener3 delegate = this.owner.delegate;
        if (delegate != null) {
            delegate.onError(playerError);
        }
    }

    @Override
    public final void onPlaybackInfo(ProgressEvent progressEvent) {
        PlayerEventListener3 delegate = this.owner.delegate;
        if (delegate != null) {
            delegate.onPlaybackInfo(progressEvent);
        }
    }

    @Override
    public final void onPlay(long j) {
        // The availability check only reports through ErrorReporter3; it never stops the event
        // from reaching the delegate.
        if (!WatchAndMorePlayer.isPlayerAvailable(this.owner)) {
            ((ErrorReporter3) ServiceLocator.get(4, 9850, this.owner.injector)).report("WatchAndMoreGrootVideoPlayer", "Failed to obtain fbGrootPlayer instance after onPlay");
        }
        PlayerEventListener3 delegate = this.owner.delegate;
        if (delegate != null) {
            delegate.onPlay(j);
        }
    }

    @Override
    public final void onVideoStarted() {
        PlayerEventListener3 delegate = this.owner.delegate;
        if (delegate != null) {
            delegate.onVideoStarted();
        }
    }

    @Override
    public final void onPlaybackComplete(SeekPositionValue seekPositionValue) {
        PlayerEventListener3 delegate = this.owner.delegate;
        if (delegate != null) {
            delegate.onPlaybackComplete(seekPositionValue);
        }
    }

    @Override
    public final void onVideoBound() {
        // Reports the same way as onPlay, with a message naming onVideoBound so the two failures
        // can be told apart.
        if (!WatchAndMorePlayer.isPlayerAvailable(this.owner)) {
            ((ErrorReporter3) ServiceLocator.get(4, 9850, this.owner.injector)).report("WatchAndMoreGrootVideoPlayer", "Failed to obtain fbGrootPlayer instance after onVideoBound");
        }
        PlayerEventListener3 delegate = this.owner.delegate;
        if (delegate != null) {
            delegate.onVideoBound();
        }
    }
}
