package app.video;

/** A switch of the questionnaire setup changed. */
public interface ToggleChangeListener {
    void onSetupToggled(boolean enabled);
}
