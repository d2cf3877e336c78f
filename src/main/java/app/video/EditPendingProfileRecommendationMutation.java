/*
 * Mutation used by both pending-card actions, confirm and remove, which differ only in the input
 * they set; its result is typed as GSTModelShape1S0000000 and its input is bound under the name
 * input.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class EditPendingProfileRecommendationMutation extends GraphQLMutationBase2 {
  public EditPendingProfileRecommendationMutation() {
    super(
        GSTModelShape1S0000000.class,
        -1321252589,
        2973714707L,
        false,
        96,
        "PlaceListEditPendingProfileRecommendationMutation",
        "comment_place_info_edit_pending_profile_recommender",
        "input",
        2973714707L);
  }
}
