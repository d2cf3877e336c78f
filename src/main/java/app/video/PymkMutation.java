package app.video;

import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;

/** Stages the people-you-may-know suggestions a user was shown, with how long they were on screen. */
public final class PymkMutation extends GraphQLMutationBase2 {
    public PymkMutation() {
        super(GSTModelShapeGeneric.class, 0, 0L, false, 0, "PymkStageMutation", "pymk_stage", "input", 0L);
    }
}
