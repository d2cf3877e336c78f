/*
 * Context-scoped holder of the gatekeeper store taken from the injector, with a static scope field
 * that all instances share.
 */
package app.video;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class CommentSessionHolder {
    public static ScopeHolder scope;
    public final GatekeeperStore3 gatekeeperStore;

    public CommentSessionHolder(InjectorContext injector) {
        this.gatekeeperStore = ConfigFactory.getStore(injector);
    }
}
