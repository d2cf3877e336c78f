/*
 * Action handler that reaches the bonus button controller through the event's
 * ContextButtonStateHolder payload.
 */
package app.video;

/**
 * Dismisses the controller's bottom sheet if it is shown.
 */
public final class DialogDismissHandler2 extends ActionHandler3
{
    public DialogDismissHandler2(final ComponentProps componentProps, final ComponentContext3 componentContext3) {
        super(componentProps, componentContext3);
    }
    
    public final void onEvent(final ComponentContext3 componentContext3) {
        final BottomSheetDialog bottomSheet = ((ContextButtonStateHolder)componentContext3.getPayload()).state.bonusButton.bottomSheet;
        // A null sheet leaves nothing to dismiss, so the event is ignored.
        if (bottomSheet != null) {
            bottomSheet.dismiss();
        }
    }
}
