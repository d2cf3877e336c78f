package app.video;

/**
 * Presents a menu button's view; each click redraws it.
 */
public interface FbbMenuPresenter {
    void refreshView();
}
