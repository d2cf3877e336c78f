package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Sets the seen state of the viewer's notification stories (by their story ids); its input
 * travels in the "input" parameter.
 */
public final class UpdateAllSeenStateMutation extends GraphQLMutationBase2 {
    public UpdateAllSeenStateMutation() {
        super(GSTModelShape1S0000000.class, -609857929, 0L, false, 0, "ViewerNotificationsUpdateAllSeenStateMutation", "viewer_notifications_update_all_seen_state", "input", 0L);
    }
}
