package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Typed mutation on root field comment_place_recommendation_create (the counterpart of
 * DeletePlaceRecommendationMutation), taking its variables under "input".
 */
public final class AddPlaceRecommendationMutation extends GraphQLMutationBase {
    public AddPlaceRecommendationMutation() {
        super(GSTModelShape1S0000000.class, "CommentPlaceRecommendationCreateResponsePayload".hashCode(), 0L, false, 96,
                "AddPlaceRecommendationToCommentMutation", "comment_place_recommendation_create", "input", 0L);
    }
}
