package app.video;

/** The app's config reader (service 9875) as the gatekeeper store its holders keep. */
public final class GatekeeperStoreProvider {
    private GatekeeperStoreProvider() {
    }

    public static GatekeeperStore3 get(InjectorLike injector) {
        return (GatekeeperStore3) ServiceLocator.getService(0, 9875, injector);
    }
}
