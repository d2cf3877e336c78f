package app.video;

/** Posted when the size of the playing video becomes known, in pixels. */
public final class VideoSizeUpdatedEvent extends EventBase {
    public final int width;
    public final int height;

    public VideoSizeUpdatedEvent(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
