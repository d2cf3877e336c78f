/*
 * Lazily built app-wide singleton holding one config object from ConfigFactory under two field
 * names. get uses double-checked locking: first a volatile read, then the class lock, then
 * InjectionGuard.acquire, which may return null, in which case nothing is built. The guard is
 * released in finally even if construction throws.
 */
package app.video;

import javax.inject.Singleton;

@Singleton
public final class ChannelFeedCoordinatorHolder {
    public final ExperimentGate2 coordinator, mobileConfig;

    private ChannelFeedCoordinatorHolder(InjectorContext injectorContext) {
        // Both fields refer to the same object, and ConfigFactory.create runs only once.
        this.coordinator = this.mobileConfig = ConfigFactory.create(injectorContext);
    }

    public static final ChannelFeedCoordinatorHolder get(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (ChannelFeedCoordinatorHolder.class) {
                InjectionGuard create = InjectionGuard.acquire(instance, injectorContext);
                if (create != null) {
                    try {
                        InjectorContext injector = injectorContext.getApplicationInjector();
                        ChannelFeedCoordinatorHolder channelFeedCoordinatorHolder = new ChannelFeedCoordinatorHolder(injector);
                        instance = channelFeedCoordinatorHolder;
                    } finally {
                        create.release();
                    }
                }
            }
        }
        // This can still be null if the guard declined to build on this and every earlier call.
        return instance;
    }

    private static volatile ChannelFeedCoordinatorHolder instance;
}
