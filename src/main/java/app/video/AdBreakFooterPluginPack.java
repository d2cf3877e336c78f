/*
 * Plugin pack that wraps the injector context it is given in a scoped provider. create is a plain
 * factory that returns a new instance on every call and caches nothing.
 */
package app.video;

public final class AdBreakFooterPluginPack extends AbstractPluginPack {

    public ScopedProvider injector;

    private AdBreakFooterPluginPack(InjectorContext gp) {
        this.injector = new ScopedProvider(2, gp);
    }

    public static final AdBreakFooterPluginPack create(InjectorContext gp) {
        return new AdBreakFooterPluginPack(gp);
    }

    @Override
    public final String getName() {
        return "AdBreakFooterPluginPack";
    }
}
