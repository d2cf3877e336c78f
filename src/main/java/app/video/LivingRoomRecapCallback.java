/*
 * Wraps the callback given to a recap subscription. Each successful payload is walked two nested
 * trees down to a living room node, and that node's string field is compared with the id in the
 * holder. A mismatch is logged and dropped. Failures pass straight through.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Objects;

/**
 * Forwards recap payloads only when they belong to the living room the holder is subscribed to.
 */
public final class LivingRoomRecapCallback implements ResultCallback9 {
    public final ResultCallback9 delegate;
    public final LivingRoomRecapSubscriptionHolder holder;

    public LivingRoomRecapCallback(LivingRoomRecapSubscriptionHolder livingRoomRecapSubscriptionHolder, ResultCallback9 delegate) {
        this.holder = livingRoomRecapSubscriptionHolder;
        this.delegate = delegate;
    }

    @Override
    public final void onSuccess(Object result) {
        GSTModelShape1S0000000 payload = (GSTModelShape1S0000000) result;
        GSTModelShape1S0000000 recap;
        GSTModelShape1S0000000 livingRoom;
        String str = null;
        if (!(payload == null || (recap = (GSTModelShape1S0000000) payload.getTree(-1242160580, GSTModelShape1S0000000.class, -1342573763)) == null)) {
            livingRoom = (GSTModelShape1S0000000) recap.getTree(1705130161, GSTModelShape1S0000000.class, 687171500);
        } else {
            livingRoom = null;
        }
        if (livingRoom != null) {
            str = livingRoom.getStringField(242);
        }
        // Objects.equal is null-safe. After the holder's unsubscribe sets the id to null, a
        // payload with no room node still matches and is forwarded, while any payload naming a
        // room is dropped.
        if (!Objects.equal(this.holder.livingRoomId.get(), str)) {
            Logger2.warn("LivingRoomRecapSubscriptionHandler", "Payload returned for wrong living room");
        } else {
            this.delegate.onSuccess(payload);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        this.delegate.onFailure(th);
    }
}
