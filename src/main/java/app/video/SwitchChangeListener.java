package app.video;

/**
 * Hears a switch row flip: the new checked state and the row's adapter position.
 */
public interface SwitchChangeListener {
    void onSwitchChanged(boolean isChecked, int position);
}
