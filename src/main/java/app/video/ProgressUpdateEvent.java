package app.video;

/** A living-room progress update for the video named name, on the bus of service 8944. */
public final class ProgressUpdateEvent extends NamedItem {
    public final int duration;
    public final long position;

    public ProgressUpdateEvent(String name, int duration, long position) {
        super(name);
        this.duration = duration;
        this.position = position;
    }
}
