/*
 * Holds a scoped provider; NotificationsSyncManager.create keeps one per context in
 * instanceHolder.
 */
package app.video;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ContextScopedHolder2 {
    public static ScopeHolder instanceHolder;
    public ScopedProvider injector;

    public ContextScopedHolder2(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(2, injectorContext);
    }
}
