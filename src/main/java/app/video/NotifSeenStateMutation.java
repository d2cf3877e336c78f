package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Sets the seen state of notifications (by their ids); its input travels in the "input" parameter. */
public final class NotifSeenStateMutation extends GraphQLMutationBase2 {
    public NotifSeenStateMutation() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, 0, "NotifSeenStateMutation", "notifications_update_seen_state", "input", 0L);
    }
}
