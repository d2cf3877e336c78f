/*
 * Mutation for removing a confirmed profile recommendation; like the edit mutation, its result is
 * typed as GSTModelShape1S0000000 and its input is bound under the name input.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class RemoveConfirmedProfileRecommendationMutation extends GraphQLMutationBase2 {

    public RemoveConfirmedProfileRecommendationMutation() {
        super(GSTModelShape1S0000000.class, 898794607, 898794607L, false, 96,
                "PlaceListRemoveConfirmedProfileRecommendationMutation",
                "comment_place_info_remove_confirmed_profile_recommender", "input", 898794607L);
    }
}
