/*
 * Handles the dismiss action of a tray notification. It cancels the notification by the tag in
 * notification_id_extra with id 0, then logs clear_from_tray against the notification's tracking
 * key. It always returns true, and one lazily created instance is shared.
 */
package app.video;

import android.content.Intent;

import com.facebook.notifications.push.model.SystemTrayNotification;

import javax.inject.Singleton;

@Singleton
public final class NotifDismissActionHandler implements NotifActionHandler
{
    private static volatile NotifDismissActionHandler instance;
    private final NotifEventLogger eventLogger;
    private final NotificationManagerHolder notificationManagerHolder;
    
    private NotifDismissActionHandler(final InjectorContext injectorContext) {
        ContextProvider.getContext(injectorContext);
        this.notificationManagerHolder = NotificationManagerHolder.getInstance(injectorContext);
        this.eventLogger = NotifEventLogger.getInstance(injectorContext);
    }
    
    /**
     * Builds the instance at most once under the class lock, from the application injector. If
     * InjectionGuard.acquire returns null, nothing is built and the current field, possibly still
     * null, is returned.
     */
    public static final NotifDismissActionHandler getInstance(final InjectorContext injectorContext) {
        if (NotifDismissActionHandler.instance == null) {
            synchronized (NotifDismissActionHandler.class) {
                final InjectionGuard guard = InjectionGuard.acquire(NotifDismissActionHandler.instance, injectorContext);
                if (guard != null) {
                    try {
                        NotifDismissActionHandler.instance = new NotifDismissActionHandler(injectorContext.getApplicationInjector());
                    }
                    finally {
                        guard.release();
                    }
                }
            }
        }
        return NotifDismissActionHandler.instance;
    }
    
    @Override
    public boolean handle(final Intent intent) {
        final String stringExtra = intent.getStringExtra("notification_id_extra");
        // Cancel uses the string tag with the fixed id 0, so the tag alone picks which tray entry
        // is removed.
        this.notificationManagerHolder.notificationManager.cancel(stringExtra, 0);
        this.eventLogger.log(((SystemTrayNotification)intent.getParcelableExtra("notification_extra")).getTrackingKey(), "clear_from_tray");
        return true;
    }
}
