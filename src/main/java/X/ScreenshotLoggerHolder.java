package X;

import app.video.AlarmSchedulerProvider;
import app.video.AnalyticsLogger4;

/** The analytics logger of screenshot events, made once over the analytics service first given. */
public class ScreenshotLoggerHolder extends AnalyticsLogger4 {
    public static ScreenshotLoggerHolder instance;

    public ScreenshotLoggerHolder(AlarmSchedulerProvider provider) {
        super(provider);
    }
}
