/*
 * Adapts pushes from the live subscription to LightStateSubscriber: each success goes to
 * handleStateUpdate tagged as a subscription update. A failure is logged, the subscription is
 * stopped and the error is passed to the subscriber's downstream callback, mirroring
 * LightStatePollingCallback except for the tag and the log message.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShapeData;
import app.video.ExtraObjectsMethodsForWeb;

public final class LightStateSubscriptionCallback implements ResultCallback9 {
    public final LightStateSubscriber subscriber;

    public LightStateSubscriptionCallback(LightStateSubscriber lightStateSubscriber) {
        this.subscriber = lightStateSubscriber;
    }

    @Override
    public final void onSuccess(Object obj) {
        LightStateSubscriber.handleStateUpdate(this.subscriber, (GSTModelShapeData) obj, ComponentType.SUBSCRIPTION);
    }

    @Override
    public final void onFailure(Throwable th) {
        Logger2.error("LivingRoomLightVideoStateSubscriptionHandler", ExtraObjectsMethodsForWeb.$const$string(523), th);
        LightStateSubscriber.stopSubscription(this.subscriber);
        this.subscriber.downstreamCallback.onFailure(th);
    }
}
