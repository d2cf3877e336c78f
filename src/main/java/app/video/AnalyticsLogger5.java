package app.video;

/** Logs the taps on notification options and the settings they change. */
public final class AnalyticsLogger5 {
    public final AnalyticsLogger logger;

    public AnalyticsLogger5(InjectorContext injector) {
        this.logger = AnalyticsLogger.getInstance(injector);
    }

    /** An event of an option of the given type, or null when the option has no type. */
    public static AnalyticsEvent5 buildEvent(AnalyticsLogger5 analyticsLogger, String name, Integer optionType) {
        if (optionType == null) {
            return null;
        }
        AnalyticsEvent5 event = new AnalyticsEvent5(name);
        event.put("option_type", optionType);
        return event;
    }

    /** Logs a tap on an option: the kind of tap, the option's id and what it opened (or null). */
    public void log(Integer type, String optionId, String target) {
        AnalyticsEvent5 event = new AnalyticsEvent5("notif_option_tapped");
        event.put("type", type);
        event.put("option_id", optionId);
        if (target != null) {
            event.put("target", target);
        }
        this.logger.log(event);
    }
}
