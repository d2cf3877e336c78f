package app.video;

/** The living room's context changed: count is the number of its viewers now. */
public final class ContextChangeEvent extends EventBase {
    public final int count;

    public ContextChangeEvent(int count) {
        this.count = count;
    }
}
