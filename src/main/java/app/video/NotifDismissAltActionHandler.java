/*
 * Performs the same steps as NotifDismissActionHandler under its own singleton. It cancels the
 * tray entry named by notification_id_extra with id 0, then logs clear_from_tray with the
 * notification's tracking key, and always returns true.
 */
package app.video;

import android.content.Intent;

import com.facebook.notifications.push.model.SystemTrayNotification;

import javax.inject.Singleton;

@Singleton
public final class NotifDismissAltActionHandler implements NotifActionHandler
{
    private static volatile NotifDismissAltActionHandler instance;
    private final NotifEventLogger eventLogger;
    private final NotificationManagerHolder notificationManagerHolder;
    
    private NotifDismissAltActionHandler(final InjectorContext injectorContext) {
        ContextProvider.getContext(injectorContext);
        this.notificationManagerHolder = NotificationManagerHolder.getInstance(injectorContext);
        this.eventLogger = NotifEventLogger.getInstance(injectorContext);
    }
    
    /**
     * Lazily creates the single instance under the class lock, using the application injector.
     * Nothing is created when InjectionGuard.acquire returns null, in which case the field is
     * returned as it stands.
     */
    public static final NotifDismissAltActionHandler getInstance(final InjectorContext injectorContext) {
        if (NotifDismissAltActionHandler.instance == null) {
            synchronized (NotifDismissAltActionHandler.class) {
                final InjectionGuard guard = InjectionGuard.acquire(NotifDismissAltActionHandler.instance, injectorContext);
                if (guard != null) {
                    try {
                        NotifDismissAltActionHandler.instance = new NotifDismissAltActionHandler(injectorContext.getApplicationInjector());
                    }
                    finally {
                        guard.release();
                    }
                }
            }
        }
        return NotifDismissAltActionHandler.instance;
    }
    
    @Override
    public boolean handle(final Intent intent) {
        final String stringExtra = intent.getStringExtra("notification_id_extra");
        // The tag plus id 0 identifies the entry to remove, matching how the other handlers here
        // cancel it.
        this.notificationManagerHolder.notificationManager.cancel(stringExtra, 0);
        this.eventLogger.log(((SystemTrayNotification)intent.getParcelableExtra("notification_extra")).getTrackingKey(), "clear_from_tray");
        return true;
    }
}
