/*
 * Bus handler that, on any IntPayload event, puts the overflow button's system UI flags back to
 * the value saved at construction, ignoring the payload's value.
 */
package app.video;

/**
 * Restores the overflow button's saved system UI visibility.
 */
public final class SystemUiVisibilityHandler extends DualFlagBase {
    public final OverflowVideoControlsView owner;

    public SystemUiVisibilityHandler(OverflowVideoControlsView owner) {
        this.owner = owner;
    }

    @Override
    public final Class getHandlerType() {
        return IntPayload.class;
    }

    public final void handle(Event event) {
        owner.overflowButton.setSystemUiVisibility(owner.systemUiVisibility);
    }
}
