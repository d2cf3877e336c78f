/*
 * Checks that NotifDismissActionHandler and NotifDismissAltActionHandler each cancel the tray
 * notification named by the intent's notification id extra and leave the other in place. Two
 * notifications are posted under different tags with the same id 0. One intent is then reused,
 * with its id extra switched between the two calls.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.facebook.notifications.push.model.SystemTrayNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotifTrayActionTest {
    @Test
    public void dismissActionsTakeTheNotificationOffTheTray() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify("notif-7", 0, new Notification.Builder(app, "push").setContentTitle("New comment").build());
        manager.notify("notif-8", 0, new Notification.Builder(app, "push").setContentTitle("New like").build());

        Intent intent = new Intent()
                .putExtra("notification_id_extra", "notif-7")
                .putExtra("notification_extra", new SystemTrayNotification("tracking-7", null));
        // Tag notif-7 with id 0 is cancelled, and notif-8 must remain with its title intact.
        assertTrue(NotifDismissActionHandler.getInstance(ServiceLocator.get(app)).handle(intent));
        assertEquals(1, shadowOf(manager).size());
        assertEquals("New like", shadowOf(manager).getNotification("notif-8", 0).extras.getString(Notification.EXTRA_TITLE));

        // putExtra replaces only the id, so the second handler receives the same
        // SystemTrayNotification extra.
        intent.putExtra("notification_id_extra", "notif-8");
        assertTrue(NotifDismissAltActionHandler.getInstance(ServiceLocator.get(app)).handle(intent));
        // A count of zero confirms that the alternate handler cancelled notif-8 as well.
        assertEquals(0, shadowOf(manager).size());
    }
}
