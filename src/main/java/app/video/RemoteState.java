package app.video;

/**
 * A living room's remote playback state: the video's model, its playback status and its position.
 */
public final class RemoteState {
    public final Object model;
    public final PlaybackState status;
    public final int position;

    public RemoteState(Object model, PlaybackState status, int position) {
        this.model = model;
        this.status = status;
        this.position = position;
    }
}
