package app.video;

import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Hears the outcome of a notification setting change that NotificationActionController sent. A
 * change that fails is taken back on its toggle; either way a change with a source tells its
 * screen that it no longer waits for it.
 */
public final class SettingsUpdateCallback implements FutureCallback {
    public final NotificationActionController controller;
    public final SettingsUpdate update;
    /** The client action type's name the change was sent for. */
    public final String actionName;

    public SettingsUpdateCallback(NotificationActionController controller, SettingsUpdate update, String actionName) {
        this.controller = controller;
        this.update = update;
        this.actionName = actionName;
    }

    @Override
    public void onSuccess(Object result) {
        finished();
    }

    @Override
    public void onFailure(Throwable error) {
        Log.w("NotificationSettings", "Setting " + this.update.optionId + " (" + this.actionName + ") not changed", error);
        if (this.update.handler != null) {
            this.update.handler.onClick();
        }
        finished();
    }

    private void finished() {
        if (this.update.source != null) {
            this.controller.eventBus.post(new SettingsRequestedEvent(false));
        }
    }
}
