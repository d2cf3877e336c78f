package X;

import app.video.AlarmSchedulerProvider;
import app.video.AnalyticsLogger4;

/** The new-account flow's event logger, made by the first step shown and shared after. */
public final class NuxLoggerHolder extends AnalyticsLogger4 {
    public static NuxLoggerHolder instance;

    public NuxLoggerHolder(AlarmSchedulerProvider provider) {
        super(provider);
    }
}
