/*
 * Writes structured analytics events for push notification actions. logActionClicked builds a
 * push_action_clicked event, and for the four feedback and want action types it also builds a
 * push_notification_feedback_action event. logFriendConfirmedReply records the outcome of a reply
 * sent from a notification. Each event is filled and logged only when isSampled is true, so
 * unsampled calls write nothing.
 */
package app.video;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.facebook.graphql.enums.GraphQLPushNotifActionType;
import com.facebook.notifications.tray.actions.logging.PushNotificationsActionLogObject;

import javax.inject.Singleton;

@Singleton
public final class NotifActionLogger
{
    private static volatile NotifActionLogger instance;
    public final AnalyticsLogger6 logger;
    
    private NotifActionLogger(final InjectorContext injectorContext) {
        this.logger = AnalyticsClientModule.getLogger(injectorContext);
    }
    
    /**
     * Returns the shared logger, creating it under the class lock from the application injector
     * the first time. Creation is skipped when InjectionGuard.acquire yields null.
     */
    public static final NotifActionLogger getInstance(final InjectorContext injectorContext) {
        if (NotifActionLogger.instance == null) {
            synchronized (NotifActionLogger.class) {
                final InjectionGuard guard = InjectionGuard.acquire(NotifActionLogger.instance, injectorContext);
                if (guard != null) {
                    try {
                        NotifActionLogger.instance = new NotifActionLogger(injectorContext.getApplicationInjector());
                    }
                    finally {
                        guard.release();
                    }
                }
            }
        }
        return NotifActionLogger.instance;
    }
    
    /**
     * Reads actionType, both tags, actionIndex, redirectToApp and actionText from the log object.
     * actionType must be non-null because name() is called on it.
     */
    public final void logActionClicked(final PushNotificationsActionLogObject pushNotificationsActionLogObject) {
        final StructuredLogEvent event = new StructuredLogEvent(this.logger.createEvent("push_action_clicked"), 745);
        if (((SampledEvent)event).isSampled()) {
            event.putString(pushNotificationsActionLogObject.actionType.name(), 6);
            event.putString(pushNotificationsActionLogObject.primaryTag, 286);
            event.putInteger(pushNotificationsActionLogObject.actionIndex, 0);
            event.putString(pushNotificationsActionLogObject.secondaryTag, 287);
            ((SampledEvent)event).addBoolean("redirect_to_app", pushNotificationsActionLogObject.redirectToApp);
            event.putString("rich_push_notifications", 319);
            ((SampledEvent)event).log();
        }
        // Only NOTIF_FEEDBACK_NEGATIVE, NOTIF_FEEDBACK_POSITIVE, NOTIF_WANT_NEGATIVE and
        // NOTIF_WANT_POSITIVE get the extra feedback event. This check runs whether or not the
        // click event was sampled, and the feedback event's sampling is decided separately.
        if (pushNotificationsActionLogObject.actionType == GraphQLPushNotifActionType.NOTIF_FEEDBACK_NEGATIVE || pushNotificationsActionLogObject.actionType == GraphQLPushNotifActionType.NOTIF_FEEDBACK_POSITIVE || pushNotificationsActionLogObject.actionType == GraphQLPushNotifActionType.NOTIF_WANT_NEGATIVE || pushNotificationsActionLogObject.actionType == GraphQLPushNotifActionType.NOTIF_WANT_POSITIVE) {
            final StructuredLogEvent feedbackEvent = new StructuredLogEvent(this.logger.createEvent("push_notification_feedback_action"), 749);
            if (((SampledEvent)feedbackEvent).isSampled()) {
                final StructuredLogEvent indexedEvent = feedbackEvent.putInteger(pushNotificationsActionLogObject.actionIndex, 0);
                ((SampledEvent)indexedEvent).addString("action_text", pushNotificationsActionLogObject.actionText);
                final StructuredLogEvent taggedEvent = indexedEvent.putString(pushNotificationsActionLogObject.actionType.name(), 6).putString(pushNotificationsActionLogObject.primaryTag, 286).putString(pushNotificationsActionLogObject.secondaryTag, 287);
                taggedEvent.putString("rich_push_notifications", 319);
                ((SampledEvent)taggedEvent).log();
            }
        }
    }
    
    /**
     * All three arguments may be null. A null status or click type writes a null field, and a null
     * action type writes a null notif_button_type.
     */
    public final void logFriendConfirmedReply(final Integer n, final GraphQLPushNotifActionType graphQLPushNotifActionType, final Integer n2) {
        final StructuredLogEvent event = new StructuredLogEvent(this.logger.createEvent("friend_confirmed_notification_to_message"), 363);
        if (((SampledEvent)event).isSampled()) {
            // A value of 1 marks an error send status / a button click.
            String s;
            if (n != null) {
                // Tests n != 1 by subtraction: n = 1 gives "ERROR", while 0, 2 or any other value
                // gives "SUCCESS".
                if (1 - n != 0) {
                    s = "SUCCESS";
                }
                else {
                    s = "ERROR";
                }
            }
            else {
                s = null;
            }
            event.addString("message_send_status", s);
            event.addString("notif_button_type", (graphQLPushNotifActionType != null) ? graphQLPushNotifActionType.toString() : null);
            String s2;
            if (n2 != null) {
                // The click type uses the same test: n2 = 1 gives "CLICK_BUTTON", and any other
                // value gives "CLICK_CONTENT".
                if (1 - n2 != 0) {
                    s2 = "CLICK_CONTENT";
                }
                else {
                    s2 = "CLICK_BUTTON";
                }
            }
            else {
                s2 = null;
            }
            event.addString("click_type", s2);
            event.log();
        }
    }
}
