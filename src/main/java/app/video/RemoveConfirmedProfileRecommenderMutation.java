package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Typed mutation that removes a confirmed profile from a comment's recommenders, taking its
 * variables under "input"; its payload is CommentPlaceInfoRemoveConfirmedProfileRecommenderResponsePayload.
 */
public final class RemoveConfirmedProfileRecommenderMutation extends GraphQLMutationBase {
    public RemoveConfirmedProfileRecommenderMutation() {
        super(GSTModelShape1S0000000.class, 898794607, 898794607L, false, 96,
                "CommentPlaceInfoRemoveConfirmedProfileRecommenderMutation",
                "comment_place_info_remove_confirmed_profile_recommender", "input", 898794607L);
    }
}
