package app.video;

import java.util.HashSet;
import java.util.Set;

/**
 * The channel feed views that are entered now (service 24879). Its subscriber is on the app's bus
 * while any of them listens; the set is changed under the registry's lock.
 */
public final class ChannelViewRegistry {
    public final Set<ChannelFeedRootView> views = new HashSet<>();
    public final ScopedProvider scopeProvider;
    private final Subscriber subscriber = new Subscriber(this);

    public ChannelViewRegistry(InjectorContext injector) {
        this.scopeProvider = new ScopedProvider(1, injector);
    }

    public static Subscriber getSubscriber(ChannelViewRegistry registry) {
        return registry.subscriber;
    }

    /** Puts the registry on a bus and takes it off again. */
    public static final class Subscriber extends DualFlagBase {
        public final ChannelViewRegistry registry;

        Subscriber(ChannelViewRegistry registry) {
            this.registry = registry;
        }

        public void register(EventBus bus) {
            bus.register(this);
        }

        public void unregister(EventBus bus) {
            bus.unregister(this);
        }
    }
}
