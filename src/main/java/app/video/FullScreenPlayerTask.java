/*
 * Runnable that wraps the owner's fullscreen player and a callback in a FullscreenPlayerRunnable.
 * It posts that runnable through the MainThreadPoster obtained from the player's mainProvider.
 */
package app.video;

public final class FullScreenPlayerTask implements Runnable {

    public final FullscreenPlayerOwner owner;
    public final FullscreenCallback callback;

    public FullScreenPlayerTask(FullscreenPlayerOwner pc, FullscreenCallback aah) {
        this.owner = pc;
        this.callback = aah;
    }

    @Override
    public final void run() {
        FeedFullScreenVideoPlayer app = this.owner.player;
        MainThreadPoster poster = (MainThreadPoster) ServiceLocator.getInstance(13, 17594, app.mainProvider);
        poster.post(new FullscreenPlayerRunnable(app, this.callback));
    }
}
