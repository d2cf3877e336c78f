package app.video;

/**
 * A holder of the app's config reader (service 9875) that screens keep to read their gatekeepers
 * and experiment parameters (services 16555, 11256, 26711). The code reads the reader under
 * several field names; provider is the injector the holder was made with.
 */
public class GatekeeperProvider {
    public final InjectorLike provider;
    public final InjectorLike injector;
    public final FeatureConfig reader;
    public final FeatureConfig gatekeeper;
    public final FeatureConfig gatekeepers;
    public final FeatureConfig instance;
    public final FeatureConfig config;
    /** The reader again, under the name the gaming plugin reads mobile config through. */
    public final FeatureConfig mobileConfig;
    /** Whether the page's viewer info turns the header's feature on, as the page surface's header bind last stored it. */
    public boolean featureEnabled;

    public GatekeeperProvider(InjectorLike injector) {
        this.provider = injector;
        this.injector = injector;
        this.reader = (FeatureConfig) ServiceLocator.getService(0, 9875, injector);
        this.gatekeeper = reader;
        this.gatekeepers = reader;
        this.instance = reader;
        this.config = reader;
        this.mobileConfig = reader;
    }

    public static GatekeeperProvider getInstance(InjectorLike injector) {
        return new GatekeeperProvider(injector);
    }

    public static GatekeeperProvider get(InjectorLike injector) {
        return getInstance(injector);
    }

    /** The holder's own gate, a named flag of the config reader (off unless set). */
    public boolean isEnabled() {
        return reader.isEnabled();
    }
}
