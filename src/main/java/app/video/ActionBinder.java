package app.video;

/** A list row that tells a listener of the actions taken on it. */
public interface ActionBinder {
    void setActionListener(Object listener);
}
