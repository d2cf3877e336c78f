/*
 * Links the background playback controller to its control notification service. On connect it
 * stores the service and then either delivers a queued intent or signals readiness. On disconnect
 * it clears the service, the queued intent and the bound flag.
 */
package app.video;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.facebook.video.backgroundplay.control.ControlNotificationService;

public final class ControlServiceConnection implements ServiceConnection {

    public final BackgroundPlaybackController owner;

    public ControlServiceConnection(BackgroundPlaybackController be) {
        this.owner = be;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        BackgroundPlaybackController controller = this.owner;
        // Assumes the binder is a ControlBinder; any other type throws ClassCastException.
        ControlNotificationService controlNotificationService = ((ControlBinder) iBinder).service;
        controller.service = controlNotificationService;
        Intent pendingIntent = controller.pendingIntent;
        // With an intent queued, onServiceReady is not called. The intent is delivered and cleared
        // only when the service is non-null; otherwise it stays queued.
        if (pendingIntent != null) {
            if (controlNotificationService != null && pendingIntent != null) {
                controlNotificationService.A0D(pendingIntent);
                controller.pendingIntent = null;
                return;
            }
            return;
        }
        controller.onServiceReady();
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        BackgroundPlaybackController controller = this.owner;
        controller.service = null;
        controller.pendingIntent = null;
        controller.bound = false;
    }
}
