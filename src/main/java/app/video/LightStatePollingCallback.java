/*
 * Adapts polling results of the subscription to LightStateSubscriber: a success goes to
 * handleStateUpdate tagged as polling, and a failure is logged, the subscription is torn down, and
 * then the error is reported downstream.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShapeData;

public final class LightStatePollingCallback implements ResultCallback9 {
    public final LightStateSubscriber subscriber;

    public LightStatePollingCallback(LightStateSubscriber lightStateSubscriber) {
        this.subscriber = lightStateSubscriber;
    }

    @Override
    public final void onSuccess(Object obj) {
        LightStateSubscriber.handleStateUpdate(this.subscriber, (GSTModelShapeData) obj, ComponentType.POLLING);
    }

    @Override
    public final void onFailure(Throwable th) {
        Logger2.error("LivingRoomLightVideoStateSubscriptionHandler", "Query failure", th);
        // Stopping first clears the subscriber's video id, so any update still arriving is ignored
        // before the failure is reported.
        LightStateSubscriber.stopSubscription(this.subscriber);
        this.subscriber.downstreamCallback.onFailure(th);
    }
}
