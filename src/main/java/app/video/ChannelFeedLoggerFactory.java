/*
 * Builds a holder of three providers from an injector context. services and logger are the same
 * ScopedProvider instance, and cache comes from ProviderFactory2.
 */
package app.video;

public final class ChannelFeedLoggerFactory {
    public ScopedProvider services, logger;
    public final Provider cache;

    public static final ChannelFeedLoggerFactory create(InjectorContext injectorContext) {
        return new ChannelFeedLoggerFactory(injectorContext);
    }

    private ChannelFeedLoggerFactory(InjectorContext injectorContext) {
        this.logger = this.services = new ScopedProvider(19, injectorContext);
        this.cache = ProviderFactory2.get(8322, injectorContext);
    }
}
