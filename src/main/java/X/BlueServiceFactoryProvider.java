/*
 * Looks up service number 8992 in ServiceLocator with the given injector and casts the result; the
 * class holds no state.
 */
package X;

import app.video.InjectorLike;
import app.video.ServiceLocator;

import com.facebook.fbservice.ops.BlueServiceOperationFactory;

/** The service-operation factory (service 8992). */
public final class BlueServiceFactoryProvider {
    private BlueServiceFactoryProvider() {
    }

    public static BlueServiceOperationFactory getInstance(InjectorLike injector) {
        return (BlueServiceOperationFactory) ServiceLocator.getService(0, 8992, injector);
    }
}
