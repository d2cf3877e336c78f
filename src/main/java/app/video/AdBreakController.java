package app.video;

/** A controller of a video's ad breaks that redoes its ad state when the top player surface changes. */
public interface AdBreakController {
    void refreshAdState();
}
