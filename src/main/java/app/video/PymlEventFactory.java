package app.video;

/** The events of likes made on PYML (pages you may like) units. */
public final class PymlEventFactory {
    private static PymlEventFactory instance;

    public static synchronized PymlEventFactory getInstance(InjectorLike injector) {
        if (instance == null) {
            instance = new PymlEventFactory();
        }
        return instance;
    }

    /** A like or an unlike of a page, with the unit's tracking codes and whether the page was recommended. */
    public static AnalyticsEvent2 createEvent(Boolean isRecommendedPage, ExtraUnsupportedType trackingCodes, boolean liked) {
        AnalyticsEvent2 event = new AnalyticsEvent2(liked ? "pyml_page_like" : "pyml_page_unlike");
        event.put("tracking", trackingCodes == null ? null : trackingCodes.toString());
        event.put("is_recommended_page", isRecommendedPage);
        return event;
    }
}
