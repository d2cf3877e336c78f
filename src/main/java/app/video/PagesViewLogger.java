/*
 * Impression logger held per context scope; getInstance returns the logger of the caller's scope
 * and creates one when the scope needs a new instance.
 */
package app.video;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class PagesViewLogger extends PagesViewLoggerBase {
    private static ScopeHolder scope;
    public ScopedProvider injector;

    private PagesViewLogger(InjectorContext injectorContext, Clock clock) {
        super(clock);
        this.injector = new ScopedProvider(1, injectorContext);
    }

    /**
     * Runs under the class lock. A new logger gets the scope's own context, not the caller's, plus
     * the clock from CheckoutFragmentRegistry.create(), and the scope is exited whether creation
     * succeeds or throws.
     */
    public static final PagesViewLogger getInstance(InjectorContext injectorContext) {
        PagesViewLogger pagesViewLogger;
        synchronized (PagesViewLogger.class) {
            scope = ScopeHolder.ensureScope(scope);
            ScopeHolder currentScope;
            try {
                if (scope.needsNewScope(injectorContext)) {
                    scope.instance = new PagesViewLogger((InjectorContext) scope.getContext(), CheckoutFragmentRegistry.create());
                }
                currentScope = scope;
                pagesViewLogger = (PagesViewLogger) currentScope.instance;
            } catch (Throwable th) {
                scope.exit();
                throw th;
            }
            currentScope.exit();
        }
        return pagesViewLogger;
    }
}
