package app.video;

/**
 * Holds the config reader that both funnels read their enabled flag from.
 */
public final class FunnelConfig {
    public final GatekeeperStore3 config;

    public FunnelConfig(InjectorLike injectorLike) {
        this.config = ConfigFactory.create(injectorLike);
    }
}
