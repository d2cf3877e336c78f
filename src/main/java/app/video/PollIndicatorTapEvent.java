package app.video;

/** A tap on a seek bar's poll indicator, as the request that asks for playback at the poll. */
public final class PollIndicatorTapEvent {
    public final PollIndicator request;

    public PollIndicatorTapEvent(PollIndicator request) {
        this.request = request;
    }
}
