package app.video;

/** What presents the options of a live video's share dialog. */
public interface ShareDialogPresenter {
}
