/*
 * Singleton chaining policy that VideoInjectorModule picks when its gate is on; it hands the store
 * and config to WatchConfigHolder and keeps the config.
 */
package app.video;

import javax.inject.Singleton;

@Singleton
public final class ChainingPolicyEnabled extends WatchConfigHolder {
    public static volatile ChainingPolicyEnabled INSTANCE;
    public final ExperimentGate2 config;
    /**
     * enabledFlag and initialized both start false, and nothing in this class sets them.
     */
    public boolean enabledFlag;
    public boolean initialized = false;

    public ChainingPolicyEnabled(ExperimentGate2 config, GatekeeperStore2 gatekeeperStore) {
        super(gatekeeperStore, config);
        this.config = config;
    }
}
