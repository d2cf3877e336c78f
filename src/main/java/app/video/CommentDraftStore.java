/*
 * Supplies a single lazily created draft store, built under the class lock the first time
 * getInstance runs with a non-null injection guard.
 */
package app.video;

import javax.inject.Singleton;

@Singleton
public final class CommentDraftStore {
    private static volatile CommentDraftStore instance;

    public static final CommentDraftStore getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (CommentDraftStore.class) {
                InjectionGuard guard = InjectionGuard.enter(instance, injector);
                if (guard != null) {
                    try {
                        injector.getApplicationInjector();
                        instance = new CommentDraftStore();
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        // May return null if the guard blocked creation and no earlier call built the instance.
        return instance;
    }
}
