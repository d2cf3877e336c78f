package app.video;

/** Posted on the app's bus when a tap on the channel feed player asks to watch the video with more after it. */
public final class ClickToWatchEvent extends EventBase {
    public final WatchAndMorePlayerContext playerContext;

    public ClickToWatchEvent(WatchAndMorePlayerContext playerContext) {
        this.playerContext = playerContext;
    }
}
