/*
 * Singleton chaining policy that VideoInjectorModule picks when its gate is off; it hands the
 * gatekeeper store and config to WatchConfigHolder and also keeps the config itself.
 */
package app.video;

import javax.inject.Singleton;

@Singleton
public final class ChainingPolicyDisabled extends WatchConfigHolder {
    public static volatile ChainingPolicyDisabled INSTANCE;
    public final ExperimentGate2 config;

    public ChainingPolicyDisabled(ExperimentGate2 config, GatekeeperStore2 gatekeeperStore) {
        super(gatekeeperStore, config);
        this.config = config;
    }
}
