/*
 * Logs each offer event under its enum constant's name, lowercased with the US locale (FOO_BAR
 * logs as "foo_bar"), with the offer id attached.
 */
package app.video;

/** Logs offer events of the gallery (service 25247). */
public class AnalyticsCoordinator {
    private final InjectorLike injector;

    public AnalyticsCoordinator(InjectorLike injector) {
        this.injector = injector;
    }

    public void logEvent(OfferEvent event, String offerId) {
        AnalyticsLogger.logEvent(AnalyticsLogger.getInstance(injector),
                new AnalyticsEvent(event.name().toLowerCase(java.util.Locale.US)).put("offer_id", offerId));
    }
}
