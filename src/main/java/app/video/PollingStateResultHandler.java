/*
 * Passes the result of the runner-mode presence fetch to the poller's callback. Failures are only
 * logged.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PollingStateResultHandler extends DisposableFutureCallback {
    public final LivingRoomPresencePoller poller;

    public PollingStateResultHandler(LivingRoomPresencePoller poller) {
        this.poller = poller;
    }

    public final void onSuccess(Object t) {
        GraphQLResult result = (GraphQLResult) t;
        if (result != null && result.data != null) {
            GSTModelShape1S0000000 response = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) result.data).A5N(1705130161, GSTModelShape1S0000000.class, -514556100);
            // Unlike the repeating-poll handler, this one skips the callback when the extracted
            // field is null.
            if (response != null) {
                this.poller.callback.onPayload(response);
            }
        }
    }

    public final void onFailure(Throwable t) {
        Logger2.error("LivingRoomPresencePoller", "Presence polling failure");
    }
}
