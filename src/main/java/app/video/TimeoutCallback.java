package app.video;

/** Hears that a wait ran out before what it waited for came. */
public interface TimeoutCallback {
    void onTimeout();
}
