/*
 * Concrete holder for the lazily read string. It keeps the injected config, the cached value and
 * the loaded flag that getCachedString uses, plus a static slot that the video module fills once.
 */
package app.video;

import javax.inject.Singleton;

@Singleton
public final class CachedStringSource2 extends CachedStringSource {
    /**
     * Written by VideoInjectorModule.provideCachedStringSource under this class's lock; volatile
     * so other threads see the finished instance.
     */
    public static volatile CachedStringSource2 INSTANCE;
    public final ExperimentGate2 config;
    public String cachedValue;
    /**
     * Stays false until the first getCachedString, and cachedValue is not meaningful before then.
     */
    public boolean loaded = false;

    public CachedStringSource2(ExperimentGate2 config) {
        this.config = config;
    }

    /** The app's one instance (service 26469), as the video module publishes it. */
    public static CachedStringSource2 getInstance(InjectorContext injector) {
        return (CachedStringSource2) VideoInjectorModule.provideCachedStringSource(injector);
    }
}
