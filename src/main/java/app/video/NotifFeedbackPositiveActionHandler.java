/*
 * Handles the positive feedback button of a push notification. handle stores the intent in a
 * field. When the device is locked on API 18 or later, it starts KeyguardDismissActivity with a
 * receiver holding this handler and collapses the tray; otherwise it runs handleNotificationClick
 * at once. handleNotificationClick reads the stored intent, cancels the tray entry, logs the
 * action, click and impression, and launches the redirect intent. handle returns false on both
 * paths.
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
import com.facebook.notifications.tray.actions.pushactions.NotifFeedbackPositiveAction$KeyguardDismissReceiver;

import javax.inject.Singleton;

@Singleton
public final class NotifFeedbackPositiveActionHandler implements NotifActionHandler
{
    private static volatile NotifFeedbackPositiveActionHandler instance;
    public final NotifActionLogger actionLogger;
    private final Context context;
    public final NotifEventLogger eventLogger;
    public final NotifImpressionLogger impressionLogger;
    /**
     * Shared by handle and handleNotificationClick. Since the handler is a singleton, each handle
     * call replaces it, so handleNotificationClick works on the latest intent.
     */
    public Intent intent;
    private final KeyguardManager keyguardManager;
    private final NotificationManagerHolder notificationManagerHolder;
    public ScopedProvider providers;

    private NotifFeedbackPositiveActionHandler(final InjectorContext injectorContext) {
        this.providers = new ScopedProvider(2, injectorContext);
        this.context = ContextProvider.getContext(injectorContext);
        this.notificationManagerHolder = NotificationManagerHolder.getInstance(injectorContext);
        this.eventLogger = NotifEventLogger.getInstance(injectorContext);
        this.actionLogger = NotifActionLogger.getInstance(injectorContext);
        this.keyguardManager = ResourcesProvider.getKeyguardManager(injectorContext);
        this.impressionLogger = NotifImpressionLogger.getInstance(injectorContext);
    }
    
    /**
     * Singleton accessor: creates the instance once under the class lock from the application
     * injector, and only when InjectionGuard.acquire returns a guard.
     */
    public static final NotifFeedbackPositiveActionHandler getInstance(final InjectorContext injectorContext) {
        if (NotifFeedbackPositiveActionHandler.instance == null) {
            synchronized (NotifFeedbackPositiveActionHandler.class) {
                final InjectionGuard guard = InjectionGuard.acquire(NotifFeedbackPositiveActionHandler.instance, injectorContext);
                if (guard != null) {
                    try {
                        NotifFeedbackPositiveActionHandler.instance = new NotifFeedbackPositiveActionHandler(injectorContext.getApplicationInjector());
                    }
                    finally {
                        guard.release();
                    }
                }
            }
        }
        return NotifFeedbackPositiveActionHandler.instance;
    }
    
    @Override
    public boolean handle(final Intent intent) {
        this.intent = intent;
        // Device is locked: dismiss the keyguard before handling the click.
        if (this.keyguardManager.inKeyguardRestrictedInputMode() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            final Intent intent2 = new Intent(this.context, KeyguardDismissActivity.class);
            // The receiver keeps a reference to this handler, whose intent field carries the click
            // data.
            intent2.putExtra("KEY_RECEIVER", new NotifFeedbackPositiveAction$KeyguardDismissReceiver(this));
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ActivityLauncher3.startActivity(intent2, this.context);
            // ACTION_CLOSE_SYSTEM_DIALOGS collapses the notification shade and other system
            // dialogs.
            this.context.sendBroadcast(new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS"));
        }
        else {
            handleNotificationClick(this);
        }
        return false;
    }
    
    /**
     * Static and reads handler.intent, so handle must have stored an intent first. It cancels the
     * tray entry and logs the action click if a log object is present. It then logs
     * click_from_tray, the impression and a PUSH click, and finally opens the redirect.
     */
    public static void handleNotificationClick(final NotifFeedbackPositiveActionHandler notifFeedbackPositiveActionHandler) {
        final String stringExtra = notifFeedbackPositiveActionHandler.intent.getStringExtra("notification_id_extra");
        notifFeedbackPositiveActionHandler.notificationManagerHolder.notificationManager.cancel(stringExtra, 0);
        if (notifFeedbackPositiveActionHandler.intent.hasExtra("push_notification_log_object_extra")) {
            final PushNotificationsActionLogObject pushNotificationsActionLogObject = notifFeedbackPositiveActionHandler.intent.getParcelableExtra("push_notification_log_object_extra");
            // Defaults to false when redirect_to_app_extra is missing; it is set before logging
            // because logActionClicked writes it.
            pushNotificationsActionLogObject.redirectToApp = notifFeedbackPositiveActionHandler.intent.getBooleanExtra("redirect_to_app_extra", false);
            notifFeedbackPositiveActionHandler.actionLogger.logActionClicked(pushNotificationsActionLogObject);
        }
        final SystemTrayNotification systemTrayNotification = notifFeedbackPositiveActionHandler.intent.getParcelableExtra("notification_extra");
        final NotificationLogObject logObject = systemTrayNotification.toLogObject((NotifLogContext)ServiceLocator.get(1, 25103, notifFeedbackPositiveActionHandler.providers));
        notifFeedbackPositiveActionHandler.eventLogger.log(systemTrayNotification.getTrackingKey(), "click_from_tray");
        notifFeedbackPositiveActionHandler.impressionLogger.logImpression(logObject);
        ((NotifLogger)ServiceLocator.get(0, 25120, notifFeedbackPositiveActionHandler.providers)).logNotificationClick(logObject, "PUSH");
        final Intent intent = (Intent)notifFeedbackPositiveActionHandler.intent.getParcelableExtra("redirect_intent");
        // The redirect is started from the injected context, so it gets FLAG_ACTIVITY_NEW_TASK,
        // which Android requires when that context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityLauncher3.startActivity(intent, notifFeedbackPositiveActionHandler.context);
        notifFeedbackPositiveActionHandler.context.sendBroadcast(new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS"));
    }
}
