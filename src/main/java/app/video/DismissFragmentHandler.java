package app.video;

/** Closes the dialog that shows a content fragment. */
public interface DismissFragmentHandler {
    void handleDismiss();
}
