/*
 * Handles the inline reply action of a push notification. It reads the notification tag and the
 * sender id (param "o") from the intent. On Android N and later it sends the text typed into the
 * notification as a message to that id. Before N, where notifications have no inline input, it
 * only logs the click and opens the sender's profile. Every path cancels the tray notification and
 * returns true, and the send result arrives later through InlineReplyCallback, which reuses this
 * handler's providers.
 */
package app.video;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLPushNotifActionType;
import com.facebook.notifications.push.model.SystemTrayNotification;
import com.google.common.collect.ImmutableList;

import java.util.Random;

import javax.inject.Singleton;

@Singleton
public final class InlineReplyActionHandler implements NotifActionHandler
{
    private static volatile InlineReplyActionHandler instance;
    /**
     * Dependency slots resolved lazily through ServiceLocator; InlineReplyCallback reads this
     * field through its handler reference, so it has to stay reachable from there.
     */
    public ScopedProvider providers;
    
    private InlineReplyActionHandler(final InjectorContext injectorContext) {
        this.providers = new ScopedProvider(5, injectorContext);
        new Random();
    }
    
    /**
     * Double-checked singleton. The volatile field makes a fully built instance visible to other
     * threads. Construction runs only when InjectionGuard.acquire returns a guard, which is
     * released in finally even if the constructor throws. The instance is built from the
     * application injector, not the caller's context.
     */
    public static final InlineReplyActionHandler getInstance(final InjectorContext injectorContext) {
        if (InlineReplyActionHandler.instance == null) {
            synchronized (InlineReplyActionHandler.class) {
                final InjectionGuard guard = InjectionGuard.acquire(InlineReplyActionHandler.instance, injectorContext);
                if (guard != null) {
                    try {
                        InlineReplyActionHandler.instance = new InlineReplyActionHandler(injectorContext.getApplicationInjector());
                    }
                    finally {
                        guard.release();
                    }
                }
            }
        }
        return InlineReplyActionHandler.instance;
    }
    
    /**
     * Opens the user URI for the given id, in a new task because the
     * context passed in is not an activity.
     */
    private void showReplyNotification(final Context context, final long n) {
        ((ActivityNavigator)ServiceLocator.get(3, 11155, this.providers)).navigate(context, StringFormatUtil.formatStrLocaleSafe(MessagingUrls.PROFILE_URL, n), null, null, Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    
    @Override
    public boolean handle(final Intent intent) {
        final String stringExtra = intent.getStringExtra("notification_id_extra");
        final Long longValue = (Long)SystemTrayNotification.getParam(intent.getParcelableExtra("notification_extra"), "o").get();
        // Below API 24 there is no inline reply input, so the click is logged with a null send
        // status and the user is taken to the profile instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            ((NotifActionLogger)ServiceLocator.get(4, 25139, this.providers)).logFriendConfirmedReply(null, GraphQLPushNotifActionType.SEND_A_MESSAGE_INLINE, ComponentType.SECOND);
            this.showReplyNotification((Context)ServiceLocator.get(0, 41298, this.providers), longValue);
            ((Context)ServiceLocator.get(0, 41298, this.providers)).sendBroadcast(new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS"));
        }
        else {
            // Inline reply text typed into the notification, if any.
            final Bundle results = RemoteInputReader.getResults(intent);
            if (results != null) {
                final String string = results.getString("send_message_inline_key");
                if (string != null) {
                    final long longValue2 = longValue;
                    final MessageBuilder builder = new MessageBuilder();
                    // The single recipient is the sender id from param "o" as a decimal string,
                    // e.g. 1234 becomes "1234".
                    builder.setRecipientIds(ImmutableList.of(String.valueOf(longValue2)));
                    builder.text = string;
                    ((MessageSender)ServiceLocator.get(2, 26327, this.providers)).send(false, new InlineReplyCallback(this, stringExtra), builder.build(), null);
                    ((Context)ServiceLocator.get(0, 41298, this.providers)).sendBroadcast(new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS"));
                    ((NotificationManagerHolder)ServiceLocator.get(1, 25143, this.providers)).notificationManager.cancel(stringExtra, 0);
                    this.showReplyNotification((Context)ServiceLocator.get(0, 41298, this.providers), longValue2);
                    return true;
                }
            }
        }
        ((NotificationManagerHolder)ServiceLocator.get(1, 25143, this.providers)).notificationManager.cancel(stringExtra, 0);
        return true;
    }
}
