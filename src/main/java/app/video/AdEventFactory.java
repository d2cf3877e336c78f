package app.video;

/** Makes the analytics event of an ad video seen in full; none without the unit's context. */
public final class AdEventFactory {
    private AdEventFactory() {
    }

    public static AnalyticsEvent create(ExtraUnsupportedType context) {
        if (context == null) {
            return null;
        }
        AnalyticsEvent event = new AnalyticsEvent("video_ad_full_view");
        event.putObject("tracking", context);
        return event;
    }
}
