/*
 * User-scoped holder of two BoundedCaches whose sizes come from two MobileConfig long values, each
 * read through a CommentThreadingHelper's injector.
 */
package app.video;

import com.facebook.auth.userscope.UserScoped;

@UserScoped
public final class UserScopedSettings {
    public static ScopeHolder sCache;
    public BoundedCache firstSetting;
    private ScopedProvider injector;
    public BoundedCache secondSetting;

    public UserScopedSettings(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
        // The long config value is narrowed to int by the cast, so a value outside int range wraps
        // before it reaches BoundedCache.
        this.firstSetting = new BoundedCache(
                (int)((MobileConfig) ServiceLocator.getInstance(0,
                        9875, ((CommentThreadingHelper) ServiceLocator.getInstance(0,
                                25009, this.injector)).injector)).getLong(570225629530649L, ConfigKeys.DEFAULT));
        // Same lookup as for firstSetting, but with a different config key, so the two caches can
        // have different sizes.
        this.secondSetting = new BoundedCache(
                (int)((MobileConfig) ServiceLocator.getInstance(0,
                        9875, ((CommentThreadingHelper) ServiceLocator.getInstance(0,
                                25009, this.injector)).injector)).getLong(570225629661722L, ConfigKeys.DEFAULT));
    }
}
