/*
 * User-scoped holder of one BoundedCache created with a size argument of 100.
 */
package app.video;

import com.facebook.auth.userscope.UserScoped;

@UserScoped
public final class UserScopedCache {
    public static ScopeHolder sCache;
    public BoundedCache cache;

    public UserScopedCache() {
        this.cache = new BoundedCache(100);
    }
}
