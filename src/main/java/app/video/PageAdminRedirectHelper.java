/*
 * Wraps a scoped provider from which the home runnable's breadcrumb redirection gets its
 * navigator, URI map and logger.
 */
package app.video;

public final class PageAdminRedirectHelper {
    public ScopedProvider provider;

    public PageAdminRedirectHelper(InjectorContext injector) {
        this.provider = new ScopedProvider(3, injector);
    }
}
