package app.video;

/** A list told when its loading starts and ends. */
public interface Lifecycle {
    void onLoadingChanged(boolean loading);
}
