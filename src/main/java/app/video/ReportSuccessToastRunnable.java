/*
 * Runnable that ReportCommentCallback posts on a result. It shows the report confirmation string
 * through the coordinator service from that callback's report module, wrapped in the same toast
 * event type that the failure path uses.
 */
package app.video;

public final class ReportSuccessToastRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.report.LivingRoomReportCommentToAdminWorker$1$1";
    public final ReportCommentCallback parent;

    public ReportSuccessToastRunnable(ReportCommentCallback reportCommentCallback) {
        this.parent = reportCommentCallback;
    }

    @Override
    public final void run() {
        ((Coordinator) ServiceLocator.get(3, 17622, this.parent.module.module)).show(new ErrorToastEvent(R.string.contributes_tab_user_report_confirmation));
    }
}
