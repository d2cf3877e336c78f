/*
 * Builds the intent an inline-reply notification action delivers: the notification id, a
 * SystemTrayNotification whose params hold the sender id, and RemoteInput results under
 * "send_message_inline_key". The handler must accept it, send the typed text to that sender, and
 * cancel the shown notification. It must also start an activity on the sender's profile URL.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.notifications.push.model.SystemTrayNotification;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InlineReplyActionHandlerTest {
    @Test
    public void inlineReplySendsTheTextToTheSenderAndOpensTheirProfile() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posts a notification under tag "notif-9" and id 0, so there is one to remove; the test
        // later expects none left.
        manager.notify("notif-9", 0, new Notification.Builder(app, "push").setContentTitle("New message").build());
        Bundle params = new Bundle();
        // Sender id 42 under "o" becomes the recipient "42" and the end of the profile path.
        params.putLong("o", 42L);
        Intent intent = new Intent()
                .putExtra("notification_id_extra", "notif-9")
                .putExtra("notification_extra", new SystemTrayNotification("tracking-9", params));
        Bundle reply = new Bundle();
        reply.putCharSequence("send_message_inline_key", "On my way");
        // addResultsToIntent stores the reply bundle in the intent keyed by the RemoteInput's key,
        // the way the system delivers inline replies.
        RemoteInput.addResultsToIntent(new RemoteInput[] {new RemoteInput.Builder("send_message_inline_key").build()}, intent, reply);

        assertTrue(InlineReplyActionHandler.getInstance(ServiceLocator.get(app)).handle(intent));

        MessageSender sender = ServiceLocator.get(2, 26327, ServiceLocator.get(app));
        // Only the last sent message is checked, so earlier sends through the same sender don't
        // matter.
        MessageBuilder.Message sent = sender.sent.get(sender.sent.size() - 1);
        assertEquals(ImmutableList.of("42"), sent.recipientIds);
        assertEquals("On my way", sent.text);
        assertEquals(0, shadowOf(manager).size());
        assertEquals("base_url/profile/42", shadowOf(app).getNextStartedActivity().getDataString());
    }
}
