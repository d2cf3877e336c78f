package app.video;

import com.facebook.fbservice.ops.BlueServiceOperationFactory;

/** Looks up the app's service operation factory for an injector context. */
public final class BlueServiceOperationFactoryProvider {
    private BlueServiceOperationFactoryProvider() {
    }

    public static BlueServiceOperationFactory get(Object injectorContext) {
        return (BlueServiceOperationFactory) ServiceLocator.getService(8992, injectorContext);
    }
}
