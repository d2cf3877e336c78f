package app.video;

/** The funnels of the notification options. */
public final class FunnelRegistry {
    private FunnelRegistry() {
    }

    /** A notification option that opens a contact upload was tapped. */
    public static final AnalyticsEventName NOTIF_OPTION_TAPPED = new ExposureTarget("notif_option_tapped_funnel");
}
