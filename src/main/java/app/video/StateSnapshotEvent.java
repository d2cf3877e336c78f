package app.video;

/** A living room's playback status for the video named name, on the bus of service 8944. */
public final class StateSnapshotEvent extends NamedItem {
    public final PlaybackState status;

    public StateSnapshotEvent(String name, PlaybackState status) {
        super(name);
        this.status = status;
    }
}
