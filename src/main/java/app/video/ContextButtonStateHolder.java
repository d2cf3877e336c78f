/*
 * Event payload carrying a ContextButtonState, which handlers cast back from getPayload.
 */
package app.video;

public final class ContextButtonStateHolder implements EventPayload {
    public final ContextButtonState state;
    
    public ContextButtonStateHolder(final ContextButtonState state) {
        this.state = state;
    }
}
