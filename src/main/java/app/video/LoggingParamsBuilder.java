package app.video;

/** Builds logging params for one logging session, named by its id. */
public class LoggingParamsBuilder {
    public final String loggingId;

    public LoggingParamsBuilder(String loggingId) {
        this.loggingId = loggingId;
    }

    /** The video the event is about, and the event's name. */
    public String videoId;
    public String eventName;

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public LoggingParams build() {
        LoggingParams params = LoggingParams.create();
        params.putString("logging_id", loggingId);
        params.putString("video_id", videoId);
        params.putString("event_name", eventName);
        return params;
    }
}
