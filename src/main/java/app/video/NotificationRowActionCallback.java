/*
 * Hooks a row implements to hear about menu action progress.
 */
package app.video;

public interface NotificationRowActionCallback {
    void onActionCompleted();

    void onLoadingChanged(boolean z);
}
