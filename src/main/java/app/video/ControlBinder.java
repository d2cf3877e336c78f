package app.video;

import android.os.Binder;

import com.facebook.video.backgroundplay.control.ControlNotificationService;

/** What binding the notification control service gives: the service itself, in this process. */
public final class ControlBinder extends Binder {
    public final ControlNotificationService service;

    public ControlBinder(ControlNotificationService service) {
        this.service = service;
    }
}
