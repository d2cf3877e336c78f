/*
 * Carries the fragment, an optional renderer delegate and the component context into
 * TaggingPresenter. When the renderer is null, dispatchCommentsUpdate falls back to the fragment's
 * comment delegate.
 */
package app.video;

public final class CommentsHelperParams {
    public final FeedbackFragment fragment;
    public final CommentDelegate renderer;
    public final ComponentContext2 context;
	
  
  public CommentsHelperParams(FeedbackFragment fragment, CommentDelegate renderer, ComponentContext2 context)
  {
    super();
    this.fragment =fragment;
    this.renderer =renderer;
    this.context =context;
  }
}
