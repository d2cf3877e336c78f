/*
 * Base funnel logger in which each subclass fixes a funnel name, variant and enabled flag. Every
 * instance writes to the one shared funnelEvent and keys each funnel instance by the hash of a
 * string id.
 */
package app.video;

public abstract class FunnelLogger {
    public static final ExposureTarget funnelEvent = AnalyticsEventName.OPT_OUT_NUX_FUNNEL;
    private final boolean isEnabled;
    private final ExposureLogger logger;
    private final String funnelName;
    private final String variant;

    /**
     * The key is str2's hash, so passing the id that was given to logEntity attaches this event to
     * that started instance; str is the logged value.
     */
    public static void logNuxEvent(FunnelLogger funnelLogger, String str, String str2) {
        if (!funnelLogger.isEnabled) {
            return;
        }
        funnelLogger.logger.logField(funnelEvent, str2.hashCode(), str);
    }

    public final void logEntity(String str) {
        // A disabled logger or a null id logs nothing.
        if (this.isEnabled && str != null) {
            long instanceId = str.hashCode();
            this.logger.start(funnelEvent, instanceId);
            this.logger.addField(funnelEvent, instanceId, this.variant);
            this.logger.addField(funnelEvent, instanceId, this.funnelName);
        }
    }

    public FunnelLogger(ExposureLogger exposureLogger, String str, String str2, boolean z) {
        this.logger = exposureLogger;
        this.funnelName = str;
        this.variant = str2;
        this.isEnabled = z;
    }
}
