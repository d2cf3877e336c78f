/*
 * Static lookup with no state: asks ServiceLocator for the resolver through the given injector,
 * then casts the result.
 */
package X;

import app.video.InjectorLike;
import app.video.IntentResolver;
import app.video.ServiceLocator;

/** Gives the app's intent resolver (service 33175). */
public final class SottoIntentResolverProvider {
    /**
     * Private, so the class is never instantiated.
     */
    private SottoIntentResolverProvider() {
    }

    public static IntentResolver getIntentResolver(InjectorLike injector) {
        return (IntentResolver) ServiceLocator.getService(0, 33175, injector);
    }
}
