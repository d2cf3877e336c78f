/*
 * App-wide singleton holding an enabled flag and a token, which start as false and null. get
 * builds it lazily with double-checked locking and an InjectionGuard released in finally; it can
 * return null if the guard declines.
 */
package app.video;

import javax.inject.Singleton;

@Singleton
public final class FeedNotificationState {
    private static volatile FeedNotificationState INSTANCE;
    public boolean enabled = false;
    public String token = null;

    public static final FeedNotificationState get(InjectorContext injectorContext) {
        if (INSTANCE == null) {
            synchronized (FeedNotificationState.class) {
                InjectionGuard create = InjectionGuard.acquire(INSTANCE, injectorContext);
                if (create != null) {
                    try {
                        injectorContext.getApplicationInjector();
                        INSTANCE = new FeedNotificationState();
                    } finally {
                        create.release();
                    }
                }
            }
        }
        return INSTANCE;
    }
}
