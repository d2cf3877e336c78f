/*
 * Lazily builds one application-wide funnel logger for comment events, named "comment" with
 * variant "control". Whether it logs at all is read once from a feature config flag when the
 * instance is built; PostFunnel reads the same flag.
 */
package app.video;

import com.facebook.funnellogger.FunnelLoggerImpl;

import javax.inject.Singleton;

@Singleton
public final class CommentFunnel extends FunnelLogger {
    public static volatile CommentFunnel instance;

    private CommentFunnel(ExposureLogger exposureLogger, FunnelConfig funnelConfig) {
        super(exposureLogger, "comment", "control", ((FeatureConfig) funnelConfig.config).getBoolean(284567353823287L));
    }

    /**
     * Double-checked locking on the volatile field. If InjectionGuard.acquire returns null,
     * nothing is built and the current value, possibly null, is returned. The guard is released in
     * finally even when construction throws.
     */
    public static final CommentFunnel getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (CommentFunnel.class) {
                InjectionGuard acquire = InjectionGuard.acquire(instance, injectorLike);
                if (acquire != null) {
                    try {
                        InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                        instance = new CommentFunnel(FunnelLoggerImpl.getInstance(applicationInjector), new FunnelConfig(applicationInjector));
                    } finally {
                        acquire.release();
                    }
                }
            }
        }
        return instance;
    }
}
