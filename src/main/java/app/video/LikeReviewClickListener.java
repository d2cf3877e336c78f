/*
 * Handles a tap on a review's like control by checking the review and then asking the controller's
 * like manager to toggle the like. The requested state is the inverse of the feedback's current
 * viewer-like flag, and a LikeReviewCallback carrying that state receives the outcome. When the
 * review id is null or empty, or the review has no feedback or no likers part, a soft error is
 * reported instead and no toggle is sent.
 */
package app.video;

import android.view.View;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.interfaces.Tree;
import com.google.common.base.Strings;

public final class LikeReviewClickListener implements View.OnClickListener {
   public final ReviewLikeController likeHandler;

   public final Object storyObject;

   public LikeReviewClickListener(ReviewLikeController likeHandler, Object storyObject) {
      this.likeHandler = likeHandler;
      this.storyObject = storyObject;
   }

   public final void onClick(View view) {
      ReviewLikeController controller = this.likeHandler;
      Object review = this.storyObject;
      String reviewId = GSTModelShape1S0000000.A4Y((Tree)review, 242, 1075271592, 1133956236);
      if (Strings.isNullOrEmpty(reviewId)) {
         controller.eventBus.softReport("LikeReviewClickHandler", StringHelper.concat("Missing information to like review ", reviewId));
      } else {
         Object feedback = GSTModelShape1S0000000.A2e((Tree)review);
         if (feedback != null && GraphQLFeedback.A01((Tree)feedback) != null) {
            // Inverts the current like flag, read through the GraphQLFeedback accessor or through
            // the tree model accessor depending on the feedback's runtime type.
            boolean isLiking = !(feedback instanceof GraphQLFeedback ? ((GraphQLFeedback)feedback).ALA() : ((GSTModelShape1S0000000)feedback).AAA(93));

            FeedbackLoggingParamsBuilder builder = new FeedbackLoggingParamsBuilder();
            // Tags the toggle's logging parameters with the pages_public_view module name.
            builder.moduleName = "pages_public_view";
            FeedbackLoggingParams params = builder.build();
            controller.likeManager.toggleLike(ReviewModelConvertersKt.toFeedback(GSTModelShape1S0000000.A2e(review)), params, new LikeReviewCallback(controller, review, isLiking), null);
         } else {
            controller.eventBus.softReport("LikeReviewClickHandler", StringHelper.concat("Missing information to like review ", reviewId));
         }

      }
   }
}
