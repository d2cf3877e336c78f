/*
 * Runnable that the row helper's main-looper handler runs after a delay; each run hands null to
 * that helper's setPendingPayload.
 */
package app.video;

public final class ClearPendingPayloadRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.notifications.action.NotificationsRowWithActionHelper$1";
    public final NotificationsRowWithActionHelper helper;

    public ClearPendingPayloadRunnable(NotificationsRowWithActionHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void run() {
        this.helper.setPendingPayload(null);
    }
}
