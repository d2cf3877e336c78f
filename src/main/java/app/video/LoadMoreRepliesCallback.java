/*
 * Receives the outcome of a reply fetch. On success with a non-null comment, it posts a
 * CommentPostEvent on the event bus carrying the parent feedback, the comment's AKk value, the
 * perf tracker and the page cursor. Success and failure both then clear the loading flag on the
 * LoadMoreCommentsComponent.
 */
package app.video;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

public final class LoadMoreRepliesCallback implements ResultCallback9 {
  public final EventBus dataSource;
  public final GraphQLFeedback feedback;
  public final FeedbackPerfTracker loadingState;
  public final Integer pageCursor;
  public final ComponentContext componentContext;

  public LoadMoreRepliesCallback(EventBus dataSource, GraphQLFeedback feedback, FeedbackPerfTracker loadingState, Integer pageCursor, ComponentContext componentContext) {
    this.dataSource = dataSource;
    this.feedback = feedback;
    this.loadingState = loadingState;
    this.pageCursor = pageCursor;
    this.componentContext = componentContext;
  }

  @Override
  public final void onSuccess(Object result) {
    // A null result skips the event but still clears the loading flag, so the row accepts taps
    // again.
    GraphQLComment comment = (GraphQLComment) result;
    if (comment != null) {
      this.dataSource.post(new CommentPostEvent(this.feedback, comment.AKk(), this.loadingState, this.pageCursor));
    }

    LoadMoreCommentsComponent.setLoading(this.componentContext, false);
  }

  @Override
  public final void onFailure(Throwable error) {
    LoadMoreCommentsComponent.setLoading(this.componentContext, false);
  }
}
