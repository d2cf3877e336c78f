package app.video;

/** Makes the builders of the params that an event logger's events carry. */
public final class LoggingParamsFactory {
    private LoggingParamsFactory() {
    }

    /** A builder for the logger's session; without a logger the session has no id. */
    public static LoggingParamsBuilder newBuilder(EventLogger logger) {
        return new LoggingParamsBuilder(logger == null ? null : String.valueOf(logger.hashCode()));
    }
}
