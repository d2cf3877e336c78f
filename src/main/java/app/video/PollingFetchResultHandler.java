/*
 * Passes the result of a repeating presence poll to the poller's callback. Failures are only
 * logged.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PollingFetchResultHandler extends DisposableFutureCallback {
    public final LivingRoomPresencePoller poller;

    public PollingFetchResultHandler(LivingRoomPresencePoller poller) {
        this.poller = poller;
    }

    public final void onSuccess(Object t) {
        GraphQLResult result = (GraphQLResult) t;
        if (result != null && result.data != null) {
            // The extracted field is forwarded even when it is null. PresencePollingCallback
            // ignores a null payload.
            this.poller.callback.onPayload((GSTModelShape1S0000000) ((GSTModelShape1S0000000) result.data).A5N(1705130161, GSTModelShape1S0000000.class, -70994260));
        }
    }

    public final void onFailure(Throwable t) {
        Logger2.error("LivingRoomPresencePoller", "Presence polling failure");
    }
}
