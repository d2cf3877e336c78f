package app.video;

/** Posted when the viewer dismisses the poll from a slider. */
public final class BrandEquityDismissEvent implements Event {
    public final int type;

    public BrandEquityDismissEvent(int type) {
        this.type = type;
    }
}
