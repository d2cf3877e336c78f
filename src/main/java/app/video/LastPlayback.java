package app.video;

/** A video's last playback: the position it stopped at, which is all of its playback info. */
public class LastPlayback {
    private final int position;

    public LastPlayback(int position) {
        this.position = position;
    }

    public LastPlayback getPlaybackInfo() {
        return this;
    }

    public int getPosition() {
        return position;
    }
}
