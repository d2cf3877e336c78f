package app.video;

/**
 * The appeal form's dialog and the warning screen that opened it: the form dismisses the dialog,
 * and a finished appeal marks the warning screen's component dirty through its context.
 */
public final class FeedbackDismissListener {
    public final ComponentContext componentContext;
    public final BottomSheetDialog dialog;

    public FeedbackDismissListener(ComponentContext componentContext, BottomSheetDialog dialog) {
        this.componentContext = componentContext;
        this.dialog = dialog;
    }
}
