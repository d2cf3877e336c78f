/*
 * Lazily builds one application-wide funnel logger for post events, named "post" with variant
 * "control". Its enabled flag comes from the same feature config key that CommentFunnel reads,
 * checked once at construction.
 */
package app.video;

import com.facebook.funnellogger.FunnelLoggerImpl;

import javax.inject.Singleton;

@Singleton
public final class PostFunnel extends FunnelLogger {
    private static volatile PostFunnel instance;

    private PostFunnel(ExposureLogger exposureLogger, FunnelConfig funnelConfig) {
        super(exposureLogger, "post", "control", ((FeatureConfig) funnelConfig.config).getBoolean(284567353823287L));
    }

    public static final PostFunnel getInstance(InjectorLike injectorLike) {
        // Double-checked on the volatile field. A null guard skips construction and returns
        // whatever instance holds, and finally releases the guard on every path.
        if (instance == null) {
            synchronized (PostFunnel.class) {
                InjectionGuard acquire = InjectionGuard.acquire(instance, injectorLike);
                if (acquire != null) {
                    try {
                        InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                        instance = new PostFunnel(FunnelLoggerImpl.getInstance(applicationInjector), new FunnelConfig(applicationInjector));
                    } finally {
                        acquire.release();
                    }
                }
            }
        }
        return instance;
    }
}
