package app.video;

/**
 * Presents a button's view; the view is redrawn on clicks and on show events while attached.
 */
public interface FbbPresenter {
    boolean isAttached();

    void refreshView();
}
