/*
 * Application-wide registry holding a single HashMap. getInstance creates it lazily with
 * double-checked locking on a volatile field. When InjectionGuard.enter returns null, the current
 * instance is returned as it is, without creating one.
 */
package app.video;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Singleton;

@Singleton
public final class AdBreakRegistry {

    private static volatile AdBreakRegistry instance;

    public Map registry;

    public AdBreakRegistry() {
        this.registry = new HashMap();
    }

    public static final AdBreakRegistry getInstance(InjectorContext gp) {
        if (instance == null) {
            synchronized (AdBreakRegistry.class) {
                InjectionGuard ig = InjectionGuard.enter(instance, gp);
                if (ig == null) {
                    return instance;
                }
                try {
                    gp.getApplicationInjector();
                    instance = new AdBreakRegistry();
                } finally {
                    // exit runs even if creation throws.
                    ig.exit();
                }
            }
        }
        return instance;
    }
}
