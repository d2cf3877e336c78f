package app.video;

/**
 * The report dialog's listener of flow events: the event's name comes as the target.
 * "frx_flow_back" steps back, "frx_flow_close" ends the flow, a reload asks for the report
 * confirmation again.
 */
public final class FrxActionHandler implements FrxEventListener {
    public final RapidReportingDialogController controller;

    public FrxActionHandler(RapidReportingDialogController controller) {
        this.controller = controller;
    }

    @Override
    public void apply(Object target, Object data) {
        if (controller.dialogStateData == null) {
            return;
        }
        if ("frx_flow_back".equals(target)) {
            controller.goBackState();
        } else if ("frx_flow_close".equals(target)) {
            controller.dialogStateData.exitAction = "close";
            RapidReportingDialogController.setupViewState(controller, controller.context, DialogState.FALLBACK);
        } else if ("frx_android_reload_confirmation_screen_deprecated".equals(target)) {
            RapidReportingDialogController.setupViewState(controller, controller.context, DialogState.FETCH_REPORT_CONFIRMATION);
        }
    }
}
