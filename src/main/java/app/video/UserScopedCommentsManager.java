/*
 * Provides one UserScopedCommentsManager per user scope through a ScopeHolder. getInstance locks
 * the class, obtains the holder and builds an instance from the scoped injector only when
 * enterScope returns true. It then reads the held instance and calls exitScope in finally, even if
 * construction throws.
 */
package app.video;

import com.facebook.auth.userscope.UserScoped;

@UserScoped
public final class UserScopedCommentsManager {
    public static ScopeHolder cache;
    public InjectorThreadStack injector;

    private UserScopedCommentsManager(InjectorLike injectorLike) {
        this.injector = new InjectorThreadStack(2, injectorLike);
    }

    public static final UserScopedCommentsManager getInstance(InjectorLike injectorLike) {
        UserScopedCommentsManager userScopedCommentsManager;
        synchronized (UserScopedCommentsManager.class) {
            cache = ScopeHolder.obtain(cache);
            try {
                if (cache.enterScope(injectorLike)) {
                    cache.instance = new UserScopedCommentsManager((InjectorLike) cache.getScopedInjector());
                }
                userScopedCommentsManager = (UserScopedCommentsManager) cache.instance;
            } finally {
                cache.exitScope();
            }
        }
        return userScopedCommentsManager;
    }
}
