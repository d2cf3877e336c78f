package app.video;

/**
 * Contract for the show, click and hide callbacks of a pivot.
 */
public interface PivotActions {
    void onShow();

    void handleClick();

    void onHide();
}
