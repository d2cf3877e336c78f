package app.video;

import com.facebook.inject.APAProviderShape0S0000000;

/** Logs the impressions of a video surface's items, within a session. */
public class ImpressionLogger {
    public final APAProviderShape0S0000000 loggerProviderFactory;
    /** Makes the sessions that the logged impressions belong to. */
    public final Object sessionProvider;

    public ImpressionLogger(APAProviderShape0S0000000 loggerProviderFactory, Object sessionProvider) {
        this.loggerProviderFactory = loggerProviderFactory;
        this.sessionProvider = sessionProvider;
    }

    public static ImpressionLogger getInstance(InjectorLike injector) {
        return new ImpressionLogger(new APAProviderShape0S0000000(injector), null);
    }
}
