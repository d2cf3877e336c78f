/*
 * Wraps an operation factory in one public field, so callers that fetch the holder from the
 * service locator can start named operations through it.
 */
package app.video;

import com.facebook.fbservice.ops.BlueServiceOperationFactory;

public final class BlueServiceOperationHolder {
    public final BlueServiceOperationFactory factory;

    /** The holder as a service (24783): the app's operation factory (service 8992). */
    public BlueServiceOperationHolder(InjectorLike injector) {
        this((BlueServiceOperationFactory) ServiceLocator.get(8992, injector));
    }

    public BlueServiceOperationHolder(BlueServiceOperationFactory blueServiceOperationFactory) {
        this.factory = blueServiceOperationFactory;
    }
}
