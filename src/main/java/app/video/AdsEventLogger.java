/*
 * BaseEventLogger built from a provider; MessengerAdsLogger keeps one shared instance in
 * sharedLogger.
 */
package app.video;

public final class AdsEventLogger extends BaseEventLogger {
    public static AdsEventLogger sharedLogger;

    public AdsEventLogger(AnalyticsLoggerProvider provider) {
        super(provider);
    }
}
