package app.video;

/**
 * Holds the config that both funnels cast to BooleanConfig.
 */
public final class FunnelConfig {
    public final GatekeeperStore3 config;

    public FunnelConfig(InjectorLike injectorLike) {
        this.config = ConfigFactory.create(injectorLike);
    }
}
