/*
 * Keeps one process-wide holder, built lazily from the application injector, with a loader map, a
 * Handler on the main looper and a scoped provider. Every caller gets the same instance, whatever
 * injector context it passes.
 */
package app.video;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Singleton;

@Singleton
public final class ChannelFeedSingleton {

    /**
     * volatile, so a thread that sees a non-null instance outside the lock also sees its fields
     * fully set.
     */
    private static volatile ChannelFeedSingleton instance;

    public ScopedProvider presenter;
    public final Map loaders;
    public final Handler mainHandler;

    private ChannelFeedSingleton(InjectorContext gp) {
        this.loaders = new HashMap();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.presenter = new ScopedProvider(2, gp);
    }

    public static final ChannelFeedSingleton getInstance(InjectorContext gp) {
        if (instance == null) {
            synchronized (ChannelFeedSingleton.class) {
                // The instance is built only when enter returns a guard. If it returns null,
                // nothing is built and the current value is returned, which can still be null.
                InjectionGuard guard = InjectionGuard.enter(instance, gp);
                if (guard != null) {
                    try {
                        InjectorContext injector = gp.getApplicationInjector();
                        instance = new ChannelFeedSingleton(injector);
                    } finally {
                        // exit is in finally, so the guard is released even when construction
                        // throws.
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }
}
