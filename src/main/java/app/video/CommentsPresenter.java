package app.video;

/** The presenter of a comment list as the tagging binder sees it: the list's mode (1 once a comment session is focused). */
public final class CommentsPresenter {
    public int mode;
}
