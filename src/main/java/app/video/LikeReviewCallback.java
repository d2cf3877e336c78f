/*
 * Receives the outcome of a like toggle on a review and posts the resulting feedback on the
 * listener's event bus. The constructor captures the controller, the review model and the intended
 * like state. onSuccess rebuilds the review with the like count moved by one and the new
 * viewer-like flag, while onFailure posts the review's feedback as it stands. onCancel and
 * onFinish do nothing. Both posting paths reach the bus through
 * controller.listenerHolder.listener, so the controller must carry a holder with a listener.
 */
package app.video;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

public final class LikeReviewCallback implements LikeCallback2 {
   /**
    * The review model the like applies to; onFailure reads it as a Tree, and onSuccess copies it
    * through A27 before taking it apart.
    */
   public final Object feedbackObject;
   public final ReviewLikeController justSnagged;
   /**
    * True when the toggle adds a like and false when it removes one; it decides both the sign of
    * the count change and the does_viewer_like value written in onSuccess.
    */
   public final boolean mIsLikingInBackground;

   public LikeReviewCallback(ReviewLikeController controller, Object feedbackObject, boolean isLiking) {
      this.justSnagged = controller;
      this.feedbackObject = feedbackObject;
      this.mIsLikingInBackground = isLiking;
   }

   public final void onCancel(Object result) {
   }

   /**
    * Posts the stored review's feedback without any count or flag change; nothing is posted when
    * A2e yields null for the review.
    */
   public final void onFailure(Object result, ServiceException e) {
      ReviewLikeListenerHolder listenerHolder = this.justSnagged.listenerHolder;
      Object review = this.feedbackObject;
      ReviewLikeListener listener = listenerHolder.listener;
      Object feedback = GSTModelShape1S0000000.A2e((Tree)review);
      if (feedback != null) {
         ((EventBus)listener.eventBus).post(new FeedbackEvent(ReviewModelConvertersKt.toFeedback(feedback)));
      }
   }

   public final void onFinish(Object result) {
   }

   public final void onSuccess(Object result) {
      // Rebuilds the review with the adjusted like count and like state of its feedback
      GSTModelShape1S0000000 review = GSTModelShape1S0000000.A27(this.feedbackObject, GraphQLServiceHolder.getFactory(), 3);
      boolean isLiking = this.mIsLikingInBackground;
      Object feedback = GSTModelShape1S0000000.A2e(review);
      Object likers = GraphQLFeedback.A01((Tree)feedback);
      // The value A9l reads from the likers tree is moved by one in the direction of the toggle;
      // for example, 4 becomes 5 when liking and 3 when unliking.
      int likeCount = GQLTypeModelWTreeShape1S0000000.A9l((Tree)likers, 0) + (isLiking ? 1 : -1);
      GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
      GSMBuilderShape0S0000000 likersBuilder = null;
      // A likers builder is created only from a valid likers Tree; in any other case likersBuilder
      // keeps its null value.
      if (likers != null && likers instanceof Tree) {
         Tree likersTree = (Tree)likers;
         if (likersTree.isValid()) {
            likersBuilder = factory.newTreeBuilder("LikersOfContentConnection", GSMBuilderShape0S0000000.class, -2078326621, likersTree);
         }
      }

      likersBuilder.setField("count", likeCount);
      GSTModelShape1S0000000 updatedLikers = ((TreeBuilderJNI)likersBuilder).getResult(GSTModelShape1S0000000.class, -2078326621);
      GSMBuilderShape0S0000000 feedbackBuilder = GSTModelShape1S0000000.A1L(feedback, GraphQLServiceHolder.getFactory(), 2);
      // The update flows bottom-up: the rebuilt likers connection and the new flag go into a
      // feedback copy, and that copy then becomes the review copy's feedback field.
      feedbackBuilder.setField("does_viewer_like", isLiking);
      feedbackBuilder.setField("likers", updatedLikers);
      GSTModelShape1S0000000 updatedFeedback = feedbackBuilder.A07(20);
      GSMBuilderShape0S0000000 reviewBuilder = GSTModelShape1S0000000.A1L(review, GraphQLServiceHolder.getFactory(), 6);
      reviewBuilder.setField("feedback", updatedFeedback);
      GSTModelShape1S0000000 updatedReview = reviewBuilder.A07(84);
      ReviewLikeListener listener = this.justSnagged.listenerHolder.listener;
      // The feedback is read back from the rebuilt review so that the posted event carries the
      // updated count and flag.
      Object newFeedback = GSTModelShape1S0000000.A2e(updatedReview);
      if (newFeedback != null) {
         ((EventBus)listener.eventBus).post(new FeedbackEvent(ReviewModelConvertersKt.toFeedback(newFeedback)));
      }

   }
}
