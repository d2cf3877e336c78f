package app.video;

/** Hears the gallery footer's tab state change. */
public interface FooterListener {
    void onStateChanged(Integer state);
}
