/*
 * Application-wide singleton holding one pending notification payload, a Handler on the main
 * looper, and a runnable that passes null back to setPendingPayload. The menu listener stores a
 * payload here and then posts that runnable on the handler with a five-second delay.
 */
package app.video;

import android.os.Handler;
import android.os.Looper;

import javax.inject.Singleton;

@Singleton
public final class NotificationsRowWithActionHelper {
    private static volatile NotificationsRowWithActionHelper instance;
    public NotificationPendingPayload pendingPayload;
    public final Runnable clearRunnable = new ClearPendingPayloadRunnable(this);
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static final NotificationsRowWithActionHelper getInstance(InjectorLike injectorLike) {
        // Double-checked creation on the volatile field. InjectionGuard.finish runs even when
        // construction throws.
        if (instance == null) {
            synchronized (NotificationsRowWithActionHelper.class) {
                // A null guard skips construction, and the method then returns whatever instance
                // holds.
                InjectionGuard initGuard = InjectionGuard.acquire(instance, injectorLike);
                if (initGuard != null) {
                    try {
                        injectorLike.getApplicationInjector();
                        instance = new NotificationsRowWithActionHelper();
                    } finally {
                        initGuard.finish();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Under the instance lock, stores the argument only while no payload is held. Once a payload
     * is set, every later call leaves it unchanged.
     */
    public final void setPendingPayload(NotificationPendingPayload notificationPendingPayload) {
        synchronized (this) {
            if ((notificationPendingPayload != null || this.pendingPayload != null) && this.pendingPayload == null) {
                this.pendingPayload = notificationPendingPayload;
            }
        }
    }
}
