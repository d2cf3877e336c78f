package app.video;

import com.facebook.fbservice.ops.BlueServiceOperationFactory;

/**
 * Holds the factory that DeleteStoryCallback uses to start the feed delete operation.
 */
public final class BlueServiceOperationHolder {
    public final BlueServiceOperationFactory factory;

    public BlueServiceOperationHolder(BlueServiceOperationFactory blueServiceOperationFactory) {
        this.factory = blueServiceOperationFactory;
    }
}
