/*
 * Immutable wrapper around the context bonus button controller, which action handlers read through
 * their payload.
 */
package app.video;

public final class ContextButtonState {
    public final FacecastNTContextFbbController bonusButton;
    
    public ContextButtonState(final FacecastNTContextFbbController bonusButton) {
        this.bonusButton = bonusButton;
    }
}
