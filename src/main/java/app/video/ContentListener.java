package app.video;

/** Hears an interactivity widget: its first showing and the taps on its primary and secondary parts. */
public interface ContentListener {
    void onInitialLoad();

    void onPrimaryClick();

    void onSecondaryClick();
}
