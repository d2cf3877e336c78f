/*
 * Singleton NUX controller for comments that reports interstitial id "5551" and logs through the
 * shared CommentFunnel, while display and logging live in NuxController. getInstance builds both
 * dependencies from the application injector the first time it runs under the class lock.
 */
package app.video;

import javax.inject.Singleton;

@Singleton
public final class CommentNux extends NuxController {
    private static volatile CommentNux instance;

    @Override
    public final String getInterstitialId() {
        // showNux passes this id to markShown after the tip is displayed.
        return "5551";
    }

    private CommentNux(InterstitialManager gatekeeperStore, CommentFunnel commentFunnel) {
        super(gatekeeperStore, commentFunnel);
    }

    public static final CommentNux getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (CommentNux.class) {
                InjectionGuard acquire = InjectionGuard.acquire(instance, injectorLike);
                // A null guard skips construction, so getInstance may return null.
                if (acquire != null) {
                    try {
                        InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                        InterstitialManager gatekeeperStore = InterstitialManager.getInstance(applicationInjector);
                        InjectionDependency.load(applicationInjector);
                        CommentFunnel commentFunnel = CommentFunnel.getInstance(applicationInjector);
                        instance = new CommentNux(gatekeeperStore, commentFunnel);
                    } finally {
                        acquire.release();
                    }
                }
            }
        }
        return instance;
    }
}
