/*
 * Fetches the gatekeeper store from the injector once; PollActionHandler casts it to
 * GatekeeperReader for feature checks and delay values.
 */
package app.video;

public final class WagerDependencies {
    public final ConfigStore session;

    public WagerDependencies(InjectorContext injectorContext) {
        this.session = ConfigFactory.getGatekeeperStore(injectorContext);
    }

    public static final WagerDependencies create(InjectorContext injectorContext) {
        return new WagerDependencies(injectorContext);
    }
}
