package app.video;

/** A dialog shown over a player that the player's controls can dismiss. */
public interface DismissableDialog {
    void dismiss();
}
