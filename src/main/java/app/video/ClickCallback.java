package app.video;

/** A click handed on to whoever acts on it. */
public interface ClickCallback {
    void onClick();
}
