/*
 * Declares the GraphQL mutation live_video_entity_off_live, whose result is read as the generic
 * model shape and whose variables go under "input".
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Mutation live_video_entity_off_live, with its variables under "input". */
public final class OffLiveEntityMutation extends GraphQLMutationBase {
    public OffLiveEntityMutation() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, true, 0, "OffLiveEntityMutation", "live_video_entity_off_live", "input", 0L);
    }
}
