/*
 * Lazily builds one process-wide tracker that holds the performance logger and a started flag,
 * creating it on the first getInstance call that passes the injection guard.
 */
package app.video;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

import javax.inject.Singleton;

@Singleton
public final class CommentComposerQplTracker {
    private static volatile CommentComposerQplTracker instance;
    public boolean started;
    public final QuickPerformanceLogger qplLogger;

    public CommentComposerQplTracker() {
        this.qplLogger = QuickPerformanceLoggerProvider.getQPLInstance();
    }

    /**
     * The unlocked null check lets later callers skip the lock, and the volatile field makes a
     * published instance visible to other threads. Creation runs only when the guard from
     * InjectionGuard.enter is non-null, and guard.exit runs in finally even if construction
     * throws.
     */
    public static final CommentComposerQplTracker getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (CommentComposerQplTracker.class) {
                InjectionGuard guard = InjectionGuard.enter(instance, injector);
                if (guard != null) {
                    try {
                        injector.getApplicationInjector();
                        instance = new CommentComposerQplTracker();
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }
}
