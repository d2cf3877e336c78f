/*
 * Holds no state of its own; each instance is set up wholly by the base constructor as the pin
 * request, its result read as GSTModelShape1S0000000.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Mutation living_room_comment_pin, with its variables under "input". */
public final class LivingRoomPinCommentMutation extends GraphQLMutationBase {
    public LivingRoomPinCommentMutation() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, true, 0, "LivingRoomPinCommentMutation", "living_room_comment_pin", "input", 0L);
    }
}
