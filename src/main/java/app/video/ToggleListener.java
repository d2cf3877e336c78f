package app.video;

/** A switch row changed: its new state and its adapter position. */
public interface ToggleListener {
    void onToggle(boolean checked, int position);
}
