package app.video;

/** One gatekeeper read from the app's config (service 9875) and kept once read (cachedValue). */
public final class GatekeeperStore4 {
    public final Object configSource;
    public Boolean cachedValue;

    private GatekeeperStore4(Object configSource) {
        this.configSource = configSource;
    }

    public static GatekeeperStore4 getInstance(InjectorLike injector) {
        return new GatekeeperStore4(ServiceLocator.getInstance(9875, injector));
    }
}
