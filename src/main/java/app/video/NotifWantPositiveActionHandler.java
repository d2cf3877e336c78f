/*
 * Handles the positive "want" button of a push notification. handle saves the intent in a field.
 * On a locked device with API 18 or later, it launches KeyguardDismissActivity carrying a receiver
 * that references this handler and collapses the tray; otherwise it calls handleNotificationClick
 * directly. That method uses the saved intent to cancel the tray entry, log the action, click and
 * impression, and start the redirect intent. handle returns false either way.
 */
package app.video;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.facebook.notifications.logging.NotificationLogObject;
import com.facebook.notifications.push.model.SystemTrayNotification;
import com.facebook.notifications.tray.actions.KeyguardDismissActivity;
import com.facebook.notifications.tray.actions.logging.PushNotificationsActionLogObject;
import com.facebook.notifications.tray.actions.pushactions.NotifWantPositiveAction$KeyguardDismissReceiver;

import javax.inject.Singleton;

@Singleton
public final class NotifWantPositiveActionHandler implements NotifActionHandler
{
    private static volatile NotifWantPositiveActionHandler instance;
    public final NotifActionLogger actionLogger;
    private final Context context;
    public final NotifEventLogger eventLogger;
    public final NotifImpressionLogger impressionLogger;
    /**
     * Written by handle and read by handleNotificationClick. As the handler is a singleton, every
     * handle call overwrites it, so the latest intent wins.
     */
    public Intent intent;
    private final KeyguardManager keyguardManager;
    private final NotificationManagerHolder notificationManagerHolder;
    public ScopedProvider providers;

    private NotifWantPositiveActionHandler(final InjectorContext injectorContext) {
        this.providers = new ScopedProvider(2, injectorContext);
        this.context = ContextProvider.getContext(injectorContext);
        this.notificationManagerHolder = NotificationManagerHolder.getInstance(injectorContext);
        this.eventLogger = NotifEventLogger.getInstance(injectorContext);
        this.actionLogger = NotifActionLogger.getInstance(injectorContext);
        this.keyguardManager = ResourcesProvider.getKeyguardManager(injectorContext);
        this.impressionLogger = NotifImpressionLogger.getInstance(injectorContext);
    }
    
    /**
     * Creates the shared instance once under the class lock from the application injector,
     * provided InjectionGuard.acquire hands back a guard.
     */
    public static final NotifWantPositiveActionHandler getInstance(final InjectorContext injectorContext) {
        if (NotifWantPositiveActionHandler.instance == null) {
            synchronized (NotifWantPositiveActionHandler.class) {
                final InjectionGuard guard = InjectionGuard.acquire(NotifWantPositiveActionHandler.instance, injectorContext);
                if (guard != null) {
                    try {
                        NotifWantPositiveActionHandler.instance = new NotifWantPositiveActionHandler(injectorContext.getApplicationInjector());
                    }
                    finally {
                        guard.release();
                    }
                }
            }
        }
        return NotifWantPositiveActionHandler.instance;
    }
    
    @Override
    public boolean handle(final Intent intent) {
        this.intent = intent;
        // Device is locked: dismiss the keyguard before handling the click.
        if (this.keyguardManager.inKeyguardRestrictedInputMode() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            final Intent intent2 = new Intent(this.context, KeyguardDismissActivity.class);
            // The receiver holds this handler, and with it the saved intent that describes the
            // click.
            intent2.putExtra("KEY_RECEIVER", new NotifWantPositiveAction$KeyguardDismissReceiver(this));
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ActivityLauncher3.startActivity(intent2, this.context);
            // Collapses the notification shade and other system dialogs.
            this.context.sendBroadcast(new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS"));
        }
        else {
            handleNotificationClick(this);
        }
        return false;
    }
    
    /**
     * Static and relies on handler.intent, so handle must have saved an intent beforehand. It
     * cancels the tray entry and logs the action click when a log object exists. It then logs
     * click_from_tray, the impression and a PUSH click, and finally starts the redirect.
     */
    public static void handleNotificationClick(final NotifWantPositiveActionHandler notifWantPositiveActionHandler) {
        final String stringExtra = notifWantPositiveActionHandler.intent.getStringExtra("notification_id_extra");
        notifWantPositiveActionHandler.notificationManagerHolder.notificationManager.cancel(stringExtra, 0);
        if (notifWantPositiveActionHandler.intent.hasExtra("push_notification_log_object_extra")) {
            final PushNotificationsActionLogObject pushNotificationsActionLogObject = notifWantPositiveActionHandler.intent.getParcelableExtra("push_notification_log_object_extra");
            // False when redirect_to_app_extra is absent; assigned before logActionClicked, which
            // writes this flag.
            pushNotificationsActionLogObject.redirectToApp = notifWantPositiveActionHandler.intent.getBooleanExtra("redirect_to_app_extra", false);
            notifWantPositiveActionHandler.actionLogger.logActionClicked(pushNotificationsActionLogObject);
        }
        final SystemTrayNotification systemTrayNotification = notifWantPositiveActionHandler.intent.getParcelableExtra("notification_extra");
        final NotificationLogObject logObject = systemTrayNotification.toLogObject((NotifLogContext)ServiceLocator.get(1, 25103, notifWantPositiveActionHandler.providers));
        notifWantPositiveActionHandler.eventLogger.log(systemTrayNotification.getTrackingKey(), "click_from_tray");
        notifWantPositiveActionHandler.impressionLogger.logImpression(logObject);
        ((NotifLogger)ServiceLocator.get(0, 25120, notifWantPositiveActionHandler.providers)).logNotificationClick(logObject, "PUSH");
        final Intent intent = (Intent)notifWantPositiveActionHandler.intent.getParcelableExtra("redirect_intent");
        // The redirect is launched from the injected context, hence FLAG_ACTIVITY_NEW_TASK, which
        // Android requires when that context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityLauncher3.startActivity(intent, notifWantPositiveActionHandler.context);
        notifWantPositiveActionHandler.context.sendBroadcast(new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS"));
    }
}
