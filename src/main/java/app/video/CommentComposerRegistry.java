/*
 * Provides one shared event bus instance, created lazily on first request with the same guarded
 * locking pattern as the other singletons here.
 */
package app.video;

import javax.inject.Singleton;

@Singleton
public final class CommentComposerRegistry extends EventBus {
    private static volatile CommentComposerRegistry instance;

    /**
     * Returns the field as is when the guard is null, so a caller may get null if nothing has been
     * built yet.
     */
    public static final CommentComposerRegistry getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (CommentComposerRegistry.class) {
                InjectionGuard guard = InjectionGuard.enter(instance, injector);
                if (guard != null) {
                    try {
                        injector.getApplicationInjector();
                        instance = new CommentComposerRegistry();
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }
}
