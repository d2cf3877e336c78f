package app.video;

/** A bug report ready to submit, made from its builder. */
public class ReportRequestWrapper {
    public final ScreencastRequestBuilder request;

    public ReportRequestWrapper(ScreencastRequestBuilder request) {
        this.request = request;
    }
}
