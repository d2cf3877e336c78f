package app.video;

/** The comment host of a feedback screen; the comments helper made for it registers itself here. */
public class DefaultFeedbackHost extends CommentHost {
    public TaggingPresenter commentsHelper;
}
