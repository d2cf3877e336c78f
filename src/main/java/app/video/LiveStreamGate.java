/*
 * Process-wide holder for three scheduled-live feature checks; each one asks GatekeeperStore3 anew
 * on every call rather than caching the answer.
 */
package app.video;

import javax.inject.Singleton;

@Singleton
public final class LiveStreamGate {
    /**
     * The field is volatile so that the unsynchronized null check in getInstance sees an instance
     * published by another thread.
     */
    private static volatile LiveStreamGate instance;
    public ScopedProvider scopedProvider;

    public final boolean isScheduledLiveAutoplayEnabled() {
        return ((GatekeeperStore3) ServiceLocator.getService(0, 9875, this.scopedProvider)).isEnabled(288381284262389L);
    }

    public final boolean isScheduledLiveEnabled() {
        return ((GatekeeperStore3) ServiceLocator.getService(0, 9875, this.scopedProvider)).isEnabled(288381284131315L);
    }

    public final boolean isScheduledLiveReminderEnabled() {
        return ((GatekeeperStore3) ServiceLocator.getService(0, 9875, this.scopedProvider)).isEnabled(288381284196852L);
    }

    private LiveStreamGate(InjectorContext context) {
        this.scopedProvider = new ScopedProvider(1, context);
    }

    public static final LiveStreamGate getInstance(InjectorContext context) {
        if (instance == null) {
            synchronized (LiveStreamGate.class) {
                // When InjectionGuard.enter returns null, no instance is built and the current
                // value, possibly null, is returned.
                InjectionGuard guard = InjectionGuard.enter(instance, context);
                if (guard != null) {
                    try {
                        // Built with the application injector rather than the caller's context, so
                        // every caller shares one instance tied to the application.
                        InjectorContext applicationInjector = context.getApplicationInjector();
                        instance = new LiveStreamGate(applicationInjector);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }
}
