/*
 * Ends the shared performance marker 655557 with status 4 after the base class has handled the
 * same event. The triggers are back presses and a fragment's pause, stop, view destruction or
 * destruction. Each cancel annotates CANCEL_SOURCE with the event that caused it. The logger is a
 * single process-wide instance, built lazily from the application injector.
 */
package app.video;

import androidx.fragment.app.Fragment;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Singleton;

@Singleton
public final class BackPressFragmentPerfLogger extends AbstractCommentsLogger {
    private static volatile BackPressFragmentPerfLogger instance;
    /**
     * Set to true only by a positive comment count; zero or negative counts leave it as it was,
     * and nothing here clears it.
     */
    private final AtomicBoolean commentsLoaded = new AtomicBoolean();
    public InjectorThreadStack injector;
    /** The injector again, under the name that the base class reads. */
    public InjectorThreadStack injectionContext;

    /**
     * Lazy creation with double-checked locking: the volatile field lets the unlocked first read
     * see a fully built instance. A new instance is built only when SingletonScope.enter returns a
     * scope; otherwise the field's current value, possibly null, is returned.
     */
    public static final BackPressFragmentPerfLogger getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (BackPressFragmentPerfLogger.class) {
                SingletonScope scope = SingletonScope.enter(instance, injectorLike);
                if (scope != null) {
                    try {
                        InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                        // Built from the application injector rather than the caller's injector.
                        instance = new BackPressFragmentPerfLogger(applicationInjector);
                    } finally {
                        // exit runs in finally, so the scope is left even if the constructor
                        // throws.
                        scope.exit();
                    }
                }
            }
        }
        return instance;
    }

    private BackPressFragmentPerfLogger(InjectorLike injectorLike) {
        this.injector = new InjectorThreadStack(1, injectorLike);
        this.injectionContext = this.injector;
    }

    /**
     * Writes the CANCEL_SOURCE annotation before calling markerEnd with status 4, reaching the
     * performance logger through the MarkerLogger's own injector.
     */
    private void cancel(String source) {
        annotate("CANCEL_SOURCE", source);
        ((QuickPerformanceLogger) InjectorLookup.get(0, 41705, ((MarkerLogger) InjectorLookup.get(0, 25070, this.injector)).injector)).markerEnd(655557, (short) 4);
    }

    @Override
    public final void onFragmentViewDestroyed(Fragment fragment) {
        // Each override calls super first, so the base-class handling finishes before the marker
        // is cancelled.
        super.onFragmentViewDestroyed(fragment);
        cancel("FRAGMENT_VIEW_DESTROYED");
    }

    @Override
    public final void onBackPressed(BackPressEvent backPressEvent) {
        super.onBackPressed(backPressEvent);
        cancel("BACK_PRESSED");
    }

    @Override
    public final void onFragmentPaused(Fragment fragment) {
        super.onFragmentPaused(fragment);
        cancel("FRAGMENT_PAUSE");
    }

    @Override
    public final void onFragmentDestroyed(Fragment fragment) {
        super.onFragmentDestroyed(fragment);
        cancel("FRAGMENT_DESTROYED");
    }

    @Override
    public final void onFragmentStopped(Fragment fragment) {
        super.onFragmentStopped(fragment);
        cancel("FRAGMENT_STOP");
    }

    @Override
    public final void onCommentsFetched(int count) {
        super.onCommentsFetched(count);
        if (count > 0) {
            this.commentsLoaded.set(true);
        }
    }
}
