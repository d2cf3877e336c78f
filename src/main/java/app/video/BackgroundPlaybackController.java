package app.video;

import android.content.Context;
import android.content.Intent;

import com.facebook.video.backgroundplay.control.ControlNotificationService;

/**
 * Background playback's link to its notification control service: a control intent goes to the
 * service once it is bound; one sent before waits in pendingIntent.
 */
public class BackgroundPlaybackController {
    private final Context context;
    public ControlNotificationService service;
    public Intent pendingIntent;
    public boolean bound;

    public BackgroundPlaybackController(Context context) {
        this.context = context;
    }

    public void send(Intent intent) {
        if (service != null) {
            service.A0D(intent);
            return;
        }
        pendingIntent = intent;
        if (!bound) {
            bound = context.bindService(new Intent(context, ControlNotificationService.class), new ControlServiceConnection(this), Context.BIND_AUTO_CREATE);
        }
    }

    /** The service is bound and nothing waited for it: background playback needs nothing more then. */
    public void onServiceReady() {
    }
}
