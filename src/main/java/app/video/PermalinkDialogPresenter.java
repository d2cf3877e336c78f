package app.video;

/** Shows a notification's permalink in a dialog window; PermalinkDialogWindowHolder keeps it. */
public class PermalinkDialogPresenter {
}
