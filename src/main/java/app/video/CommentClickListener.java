/*
 * Click handler that deletes one comment through the presenter's comment delegate, with a
 * comment-type logger taken from the service locator. In flyout mode the comment's own feedback is
 * passed as the target feedback. Otherwise the feedback of the comment it replies to is used.
 */
package app.video;

import android.view.View;

import com.facebook.graphql.model.GraphQLComment;

public final class CommentClickListener implements View.OnClickListener {
  public final CommentPresenterHolder presenterRef;
  public final GraphQLComment comment;

  public CommentClickListener(
      CommentPresenterHolder presenterHolder,
      GraphQLComment comment) {
    this.presenterRef = presenterHolder;
    this.comment = comment;
  }

  @Override
  public final void onClick(View view) {
    CommentLogger logger =
        ((LoggerFactory) ServiceLocator
            .get(46, 10149, presenterRef.presenter.injector))
            .createLogger(ComponentType.COMMENT);
    if (FeedbackFragment.isFlyout(presenterRef.presenter)) {
      CommentDelegate commentDelegate = presenterRef.presenter.commentsHelper.state.commentDelegate;
      GraphQLComment commentVar = comment;
      commentDelegate.deleteComment(commentVar, commentVar.getOwnerFeedback(), null, logger);
    } else {
      GraphQLComment target = comment.getReplyToComment();
      // Top-level comments have no reply target, so outside flyout mode a click on one does
      // nothing.
      if (target != null) {
        presenterRef.presenter.commentsHelper.state.commentDelegate.deleteComment(comment,
            target.getFeedback(), null, logger);
      }
    }
  }
}
