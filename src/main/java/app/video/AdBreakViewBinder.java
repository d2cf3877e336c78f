/*
 * Forwards view attach and detach to the view tracker of the scoped AdBreakTrackerProvider, so a
 * view tracked on attach is untracked on detach. Instances follow the same lazy per-context
 * pattern as that provider: built under the class lock, stored in the static ScopeHolder, with the
 * scope exited in finally.
 */
package app.video;

import android.view.View;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class AdBreakViewBinder implements PlayerEventView {
    private static ScopeHolder scopeRegistry;
    private ScopedProvider dependencies;

    @Override
    public final void attach(View view, FeedViewBase feedViewBase) {
        ((AdBreakTrackerProvider) ServiceLocator.getService(0, 26466, this.dependencies)).viewTracker.track(view, feedViewBase);
    }

    @Override
    public final void detach(View view) {
        ((AdBreakTrackerProvider) ServiceLocator.getService(0, 26466, this.dependencies)).viewTracker.untrack(view);
    }

    private AdBreakViewBinder(InjectorContext injectorContext) {
        // The provider holds this scope's context for later lookups.
        this.dependencies = new ScopedProvider(1, injectorContext);
    }

    public static final AdBreakViewBinder getInstance(InjectorContext injectorContext) {
        AdBreakViewBinder adBreakViewBinder;
        synchronized (AdBreakViewBinder.class) {
            scopeRegistry = ScopeHolder.of(scopeRegistry);
            try {
                if (scopeRegistry.needsNewScope(injectorContext)) {
                    InjectorContext injectorContext2 = (InjectorContext) scopeRegistry.getContext();
                    scopeRegistry.instance = new AdBreakViewBinder(injectorContext2);
                }
                adBreakViewBinder = (AdBreakViewBinder) scopeRegistry.instance;
            } finally {
                scopeRegistry.exit();
            }
        }
        return adBreakViewBinder;
    }
}
