/*
 * Wraps the injector context in a scoped provider built with the value 3, and create is the only
 * way to build one.
 */
package app.video;

public final class ReportModuleFactory {
    public ScopedProvider module;

    private ReportModuleFactory(InjectorContext injectorContext) {
        this.module = new ScopedProvider(3, injectorContext);
    }

    public static final ReportModuleFactory create(InjectorContext injectorContext) {
        return new ReportModuleFactory(injectorContext);
    }
}
