/*
 * Per-context holder for row rendering helpers, created through ContextScope so that each scoped
 * injector gets one instance. Its constructor marks both prerender keys of the PrerenderState as
 * initial. The themed Context and the RowComponentContext are built lazily on first request and
 * then cached. Both getters lock on the instance, so concurrent callers share one object.
 */
package app.video;

import android.content.Context;

import com.facebook.inject.ContextScoped;

import java.util.ArrayList;
import java.util.Collections;

@ContextScoped
public final class NotificationRowContext {
    private static ContextScope scope;
    public BottomSheetHelper bottomSheetHelper;
    public ImageLoader imageLoader;
    public LogHelper logHelper;
    public MenuBuilder menuBuilder;
    public RowPresenter rowPresenter;
    private Context themedContext;
    private RowComponentContext componentContext;
    public InjectorHolder injectorHolder;

    private NotificationRowContext(InjectorLike injectorLike) {
        Collections.synchronizedList(new ArrayList<>());
        this.injectorHolder = new InjectorHolder(22, injectorLike);
        ProviderLookup.get(25129, injectorLike);
        ProviderLookup.get(25130, injectorLike);
        ((PrerenderState) ServiceLocator.get(14, 25162, this.injectorHolder)).initStates();
    }

    /**
     * On the first call, resolves the row theme style against the Context looked up from the
     * injector holder; later calls return the cached Context.
     */
    public static final Context getThemedContext(NotificationRowContext notificationRowContext) {
        Context context;
        synchronized (notificationRowContext) {
            if (notificationRowContext.themedContext == null) {
                InjectorHolder holder = notificationRowContext.injectorHolder;
                notificationRowContext.themedContext = ((DrawableResolver) ServiceLocator.get(21, 33754, holder)).resolve((Context) ServiceLocator.get(0, 41298, holder), R.style.notification_row_theme);
            }
            context = notificationRowContext.themedContext;
        }
        return context;
    }

    /**
     * Calls getThemedContext while holding the same instance lock; Java monitors are reentrant, so
     * the nested synchronized block does not deadlock.
     */
    public static final RowComponentContext getComponentContext(NotificationRowContext notificationRowContext) {
        RowComponentContext rowComponentContext;
        synchronized (notificationRowContext) {
            if (notificationRowContext.componentContext == null) {
                notificationRowContext.componentContext = new RowComponentContext(NotificationRowContext.getThemedContext(notificationRowContext));
            }
            rowComponentContext = notificationRowContext.componentContext;
        }
        return rowComponentContext;
    }

    /**
     * The lock on the class guards the shared static scope. obtain refreshes the scope, and a
     * first enterScope for this injector creates the instance with the scoped injector.
     */
    public static final NotificationRowContext getInstance(InjectorLike injectorLike) {
        synchronized (NotificationRowContext.class) {
            ContextScope contextScope = scope = ContextScope.obtain(scope);
            ContextScope currentScope;
            NotificationRowContext notificationRowContext;
            try {
                if (contextScope.enterScope(injectorLike)) {
                    InjectorLike scopedInjector = (InjectorLike) scope.getScopedInjector();
                    scope.instance = new NotificationRowContext(scopedInjector);
                }
                currentScope = scope;
                notificationRowContext = (NotificationRowContext) currentScope.instance;
            } catch (Throwable th) {
                // exitScope runs on both the normal and the throwing path, so a failed constructor
                // still leaves the scope.
                scope.exitScope();
                throw th;
            }
            currentScope.exitScope();
            return notificationRowContext;
        }
    }
}
