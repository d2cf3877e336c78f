/*
 * Handles clicks on a more-replies section built by ThreadedCommentListComponent: it logs a click
 * event, then passes the comment, its feedback and the delegate's story reference and logging
 * params to the delegate's comment host.
 */
package app.video;

import android.view.View;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

public final class ViewMoreRepliesClickListener implements View.OnClickListener {
   public final CommentLogger2 logger;
   public final CommentDelegate delegate;
   public final GraphQLComment comment;
   public final GraphQLFeedback feedback;

   public ViewMoreRepliesClickListener(CommentLogger2 logger, CommentDelegate delegate, GraphQLComment comment, GraphQLFeedback feedback) {
      this.logger = logger;
      this.delegate = delegate;
      this.comment = comment;
      this.feedback = feedback;
   }

   @Override
   public final void onClick(View view) {
      this.logger.logEvent("view_more_replies_clicked");
      CommentDelegate delegate = this.delegate;
      GraphQLComment comment = this.comment;
      GraphQLFeedback feedback = this.feedback;
      CommentHost host = delegate.commentHost;
      // The event is logged even when the delegate has no host; then the click does nothing more.
      if(host != null) {
         host.onViewMoreRepliesClicked(comment, feedback, delegate.storyRef, delegate.loggingParams);
      }

   }
}
