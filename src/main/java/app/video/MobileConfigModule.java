/*
 * Looks up service 9875 as the MobileConfig; the private constructor blocks instances.
 */
package app.video;

/** The app's config reader. */
public final class MobileConfigModule {
    private MobileConfigModule() {
    }

    public static MobileConfig get(Object injector) {
        return ServiceLocator.getService(9875, injector);
    }
}
