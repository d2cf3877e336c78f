/*
 * Describes the one GraphQL mutation sent by both approve and reject. The component fills its
 * "input" parameter and a profile image size.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class SuggestedRecommendationMutation extends GraphQLMutationBase2 {
    public SuggestedRecommendationMutation() {
        super(GSTModelShape1S0000000.class, 1798029790, 1798029790L, false, 96, "PlaceListSuggestedRecommendationMutation", "comment_place_info_edit_suggested_recommendation", "input", 1798029790L);
    }
}
