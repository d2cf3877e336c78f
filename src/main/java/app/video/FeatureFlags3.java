/*
 * Singleton snapshot of configuration values, read from a gatekeeper store when first requested.
 * Every field is final, so each value stays as it was read at construction.
 */
package app.video;

import javax.inject.Singleton;

@Singleton
public final class FeatureFlags3 {
    private static volatile FeatureFlags3 instance;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    public final boolean flagE;
    public final String config;
    public final GatekeeperStore3 qos;
    /** Whether live videos get the TV cast plugins. */
    public final boolean liveCastEnabled;

    /**
     * Every value comes from the same store. It is cast to GatekeeperReader for the keyed boolean
     * and string lookups, and to FeatureConfig for the named flag, which defaults to false.
     */
    private FeatureFlags3(InjectorContext injectorContext) {
        this.qos = ConfigFactory.create(injectorContext);
        this.flagA = ((GatekeeperReader) this.qos).getBoolean(281878704685567L);
        this.flagB = ((GatekeeperReader) this.qos).getBoolean(281878703636977L);
        this.flagC = ((GatekeeperReader) this.qos).getBoolean(281878703833588L);
        this.flagD = ((GatekeeperReader) this.qos).getBoolean(281878705668621L);
        ((GatekeeperReader) this.qos).getBoolean(281878705734158L);
        ((GatekeeperReader) this.qos).getBoolean(281878705799695L);
        this.config = ((GatekeeperReader) this.qos).getString(844828659286050L);
        ((GatekeeperReader) this.qos).getBoolean(281878705930768L);
        ((GatekeeperReader) this.qos).getBoolean(281878706127379L);
        this.flagE = ((GatekeeperReader) this.qos).getBoolean(281878706192916L);
        this.liveCastEnabled = ((FeatureConfig) this.qos).flag("liveCastEnabled", false);
    }

    public static final FeatureFlags3 getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (FeatureFlags3.class) {
                // Creation happens under the class lock, only while the guard is non-null, and
                // uses the application-level injector. The guard is released in finally whether or
                // not construction succeeds.
                InjectionGuard guard = InjectionGuard.create(instance, injectorContext);
                if (guard != null) {
                    try {
                        InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                        instance = new FeatureFlags3(applicationInjector);
                    } finally {
                        guard.release();
                    }
                }
            }
        }
        return instance;
    }
}
