/*
 * Hands out AnimatorCache instances through one static ScopeHolder, building a new one from the
 * holder's scope when isScoped accepts the caller's injector. Each instance keeps ValueAnimators
 * keyed by string, an enabled flag and an LruCache with room for 30 entries.
 */
package app.video;

import android.animation.ValueAnimator;
import android.util.LruCache;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class AnimatorCache {
    private static ScopeHolder instanceHolder;

    /**
     * The class lock guards the shared holder. When isScoped accepts the injector, a fresh
     * instance is built from the holder's scope. exit runs on both the normal and the throwing
     * path, so the holder is released either way.
     */
    public static final AnimatorCache instance(InjectorLike injectorLike) {
        synchronized (AnimatorCache.class) {
            ScopeHolder holder = instanceHolder = ScopeHolder.ensure(instanceHolder);
            ScopeHolder scopeHolder;
            AnimatorCache animatorCache;
            try {
                if (holder.isScoped(injectorLike)) {
                    InjectorLike scope = (InjectorLike) instanceHolder.getScope();
                    instanceHolder.value = new AnimatorCache(scope);
                }
                scopeHolder = instanceHolder;
                animatorCache = (AnimatorCache) scopeHolder.value;
            } catch (Throwable th) {
                instanceHolder.exit();
                throw th;
            }
            scopeHolder.exit();
            return animatorCache;
        }
    }

    private AnimatorCache(InjectorLike injectorLike) {
        this.clock = MainThreadExecutor.getInstance(injectorLike);
        this.cache = new LruCache(30);
    }

    public LruCache cache;
    public final IndicatorMap animators = new IndicatorMap();
    public final BackgroundThreadPoster clock;
    public boolean enabled = true;
    public String lastKey;

    public final synchronized ValueAnimator getAnimator(String str) {
        // A null key returns null without touching the map.
        return str == null ? null : (ValueAnimator) this.animators.get(str);
    }

    public final synchronized void setEnabled(boolean z) {
        this.enabled = z;
    }
}
