package app.video;

/** Posted when the viewer submits a slider's answer, so the poll moves to its next question. */
public final class BrandEquityAdvanceEvent implements Event {
    public final int type;

    public BrandEquityAdvanceEvent(int type) {
        this.type = type;
    }
}
