/*
 * Declares the live_video_comment_pin mutation, with its variables under "input", by passing fixed
 * settings to GraphQLMutationBase.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Mutation live_video_comment_pin, with its variables under "input". */
public final class PinCommentMutation extends GraphQLMutationBase {
    public PinCommentMutation() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, true, 0, "PinCommentMutation", "live_video_comment_pin", "input", 0L);
    }
}
