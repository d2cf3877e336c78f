/*
 * Holds no state of its own; each instance is set up wholly by the base constructor as the unpin
 * request, its result read as GSTModelShape1S0000000.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Mutation living_room_comment_unpin, with its variables under "input". */
public final class LivingRoomUnpinCommentMutation extends GraphQLMutationBase {
    public LivingRoomUnpinCommentMutation() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, true, 0, "LivingRoomUnpinCommentMutation", "living_room_comment_unpin", "input", 0L);
    }
}
