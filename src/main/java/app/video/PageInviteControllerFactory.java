/*
 * Its constructor builds a PageInviteController from the injector context without keeping it.
 */
package app.video;

public final class PageInviteControllerFactory {
    public PageInviteControllerFactory(InjectorContext injectorContext) {
        new PageInviteController(injectorContext);
    }
}
