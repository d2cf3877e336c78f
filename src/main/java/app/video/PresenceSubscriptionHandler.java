/*
 * Filters pushed subscription payloads by room before they reach the manager. A payload is
 * forwarded unchanged only when its nested entry's room id equals the controller's current id.
 * Errors are logged and passed on.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Objects;

public final class PresenceSubscriptionHandler implements ResultCallback9 {
    public final PresenceSubscriptionController subscriptionController;

    public PresenceSubscriptionHandler(PresenceSubscriptionController subscriptionController) {
        this.subscriptionController = subscriptionController;
    }

    @Override
    public final void onPayload(Object t) {
        GSTModelShape1S0000000 triggerFetch = (GSTModelShape1S0000000) t;
        if (triggerFetch != null) {
            GSTModelShape1S0000000 triggerFetch2 = triggerFetch.A9t(717);
            if (triggerFetch2 != null) {
                triggerFetch = triggerFetch2.A9t(708);
                if (triggerFetch != null) {
                    // Objects.equal treats two nulls as equal. A payload with no room id is
                    // forwarded only while the controller's id is null.
                    if (Objects.equal(this.subscriptionController.livingRoomId.get(), triggerFetch.AA9(242))) {
                        this.subscriptionController.callback.onPayload(t);
                    } else {
                        Logger2.warn("TAG", "Payload living room does not match current living room");
                    }
                }
            }
        }
    }

    /**
     * Errors are logged, then passed to the controller's callback.
     */
    @Override
    public final void onFailure(Throwable error) {
        Logger2.error("LivingRoomPresenceSubscriptionHandler", "Presence subscription failure");
        this.subscriptionController.callback.onFailure(error);
    }
}
