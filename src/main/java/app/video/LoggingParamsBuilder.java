package app.video;

/** Builds logging params for one logging session, named by its id. */
public class LoggingParamsBuilder {
    public final String loggingId;

    public LoggingParamsBuilder(String loggingId) {
        this.loggingId = loggingId;
    }
}
