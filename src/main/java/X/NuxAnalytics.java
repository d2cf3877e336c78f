package X;

import app.video.ExposureLogger;
import app.video.InjectorContext;
import app.video.ServiceLocator;

/** The new-account flow's funnels, one for the process; context looks up the flow's loggers. */
public final class NuxAnalytics {
    public static volatile NuxAnalytics instance;

    public final InjectorContext context;
    public final ExposureLogger exposureLogger;

    public NuxAnalytics(InjectorContext context) {
        this.context = context;
        this.exposureLogger = (ExposureLogger) ServiceLocator.getService(0, 41737, context);
    }
}
