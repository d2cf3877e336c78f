/*
 * Declares the live-video pin-event removal mutation. Its variables go under the "input" key.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Mutation live_video_pin_event_remove, with its variables under "input". */
public final class RemovePinEventMutation extends GraphQLMutationBase {
    public RemovePinEventMutation() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, true, 0, "RemovePinEventMutation", "live_video_pin_event_remove", "input", 0L);
    }
}
