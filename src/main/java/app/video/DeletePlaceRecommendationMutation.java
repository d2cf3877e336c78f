/*
 * Mutation descriptor for the comment place recommendation delete call, which takes its arguments
 * under "input". PlaceRecommendationRemover fills it in and submits it.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class DeletePlaceRecommendationMutation extends GraphQLMutationBase {
    public DeletePlaceRecommendationMutation() {
        super(GSTModelShape1S0000000.class, -1269934179, 3025033117L, false, 96,
                "DeletePlaceRecommendationFromCommentMutation", "comment_place_recommendation_delete", "input",
                3025033117L);
    }
}
