package app.video;

import com.facebook.inject.APAProviderShape0S0000000;

/** Logs the comment pivot's events to the funnel logger (service 41737), from the time the pivot started. */
public final class PivotImpressionLogger {
    public final ExposureLogger logger;
    public final long startTime;

    public PivotImpressionLogger(APAProviderShape0S0000000 provider, long startTime) {
        this.logger = (ExposureLogger) ServiceLocator.getService(0, 41737, provider);
        this.startTime = startTime;
    }
}
