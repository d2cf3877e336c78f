/*
 * Singleton NUX controller for posts that reports interstitial id "5477" and logs through
 * PostFunnel. As a PostNux, it gets the POST_NUX trigger and its own title from NuxController.
 */
package app.video;

import javax.inject.Singleton;

@Singleton
public final class PostNux extends NuxController {
    private static volatile PostNux instance;

    @Override
    public final String getInterstitialId() {
        // showNux passes this id to markShown.
        return "5477";
    }

    private PostNux(InterstitialManager gatekeeperStore, PostFunnel postFunnel) {
        super(gatekeeperStore, postFunnel);
    }

    public static final PostNux getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            // Built once under the class lock from the application injector; a null guard skips
            // construction and can leave the return value null.
            synchronized (PostNux.class) {
                InjectionGuard acquire = InjectionGuard.acquire(instance, injectorLike);
                if (acquire != null) {
                    try {
                        InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                        InterstitialManager gatekeeperStore = InterstitialManager.getInstance(applicationInjector);
                        InjectionDependency.load(applicationInjector);
                        PostFunnel postFunnel = PostFunnel.getInstance(applicationInjector);
                        instance = new PostNux(gatekeeperStore, postFunnel);
                    } finally {
                        acquire.release();
                    }
                }
            }
        }
        return instance;
    }
}
