package app.video;

/** The replay queue moved to the replay at index. */
public final class ReplayIndexChangedEvent implements Event {
    public final int index;

    public ReplayIndexChangedEvent(int index) {
        this.index = index;
    }
}
