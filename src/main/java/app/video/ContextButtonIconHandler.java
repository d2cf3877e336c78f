/*
 * Handles an action whose payload carries the context button state, and hides the bonus button's
 * sheet when the button's icon matches a string prop.
 */
package app.video;

public final class ContextButtonIconHandler extends ActionHandler3
{
    private final ComponentProps props;
    
    public ContextButtonIconHandler(final ComponentProps props, final ComponentContext3 componentContext3) {
        super(props, componentContext3);
        this.props = props;
    }
    
    public final void onEvent(final ComponentContext3 componentContext3) {
        final ContextButtonStateHolder contextButtonStateHolder = (ContextButtonStateHolder)componentContext3.getPayload();
        final String string = this.props.getString(35);
        final ContextButtonState state = contextButtonStateHolder.state;
        // All three conditions must hold: a non-null icon, its string form equal to the prop, and
        // a view still held by the button. Otherwise the event does nothing.
        if (state.bonusButton.icon != null && state.bonusButton.icon.toString().equals(string) && ((BaseInputController)state.bonusButton).view != null) {
            FacecastNTContextFbbController.hideSheet(state.bonusButton);
        }
    }
}
