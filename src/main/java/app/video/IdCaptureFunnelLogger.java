package app.video;

import java.util.Map;

/** Logs the steps of an ID capture flow, each an event with optional extras. */
public interface IdCaptureFunnelLogger {
    void logEvent(String event, Map<String, String> extras);
}
