/*
 * Wraps one feedback presenter so that listeners such as CommentClickListener can reach it.
 */
package app.video;

public final class CommentPresenterHolder {
  public final FeedbackFragment presenter;

  public CommentPresenterHolder(FeedbackFragment presenter) {
    this.presenter = presenter;
  }
}
