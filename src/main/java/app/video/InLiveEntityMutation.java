/*
 * Declares the live_video_entity_in_live mutation; the constructor passes only fixed values, so
 * every instance describes the same request.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Mutation live_video_entity_in_live, with its variables under "input". */
public final class InLiveEntityMutation extends GraphQLMutationBase {
    public InLiveEntityMutation() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, true, 0, "InLiveEntityMutation", "live_video_entity_in_live", "input", 0L);
    }
}
