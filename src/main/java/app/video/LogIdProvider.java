package app.video;

import java.util.UUID;

/** Service 25200: the id that the app's external log entries of this run go under. */
public class LogIdProvider {
    private final String logId = UUID.randomUUID().toString();

    public static LogIdProvider A00(InjectorLike injector) {
        return new LogIdProvider();
    }

    public String getLogId() {
        return logId;
    }
}
