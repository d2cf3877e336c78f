package app.video;

/** Whether the channel feed plays its videos now: paused while the feed is left or in the background. */
public final class ChannelFeedPlaybackSession {
    private boolean active;

    public boolean isActive() {
        return active;
    }

    public void pause() {
        active = false;
    }

    public void resume() {
        active = true;
    }
}
