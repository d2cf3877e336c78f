package app.video;

/** The funnels that the brand equity poll logs its steps under. */
public final class FunnelDefinitions {
    public static final AnalyticsEventName BRAND_EQUITY_POLL = new ExposureTarget("brand_equity_poll_funnel");

    private FunnelDefinitions() {
    }
}
