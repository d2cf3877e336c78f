package app.video;

/** A content fragment that draws its own bar: the permalink dialog then hides its title bar. */
public interface TitleBarOptOut {
    boolean shouldDisableTitleBar();

    /** With the bar hidden, whether the status bar turns white. */
    boolean shouldUseWhiteStatusBar();
}
