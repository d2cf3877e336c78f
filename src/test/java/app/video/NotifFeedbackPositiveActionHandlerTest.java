/*
 * Checks that a tray notification click handled while the keyguard is locked first starts
 * KeyguardDismissActivity. The notification's redirect intent starts only once the device unlocks.
 * The handler comes from NotifFeedbackPositiveActionHandler.getInstance over the app's
 * ServiceLocator, and the click intent carries the notification id, a SystemTrayNotification and
 * the redirect under their extra keys.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;
import android.net.Uri;

import com.facebook.notifications.push.model.SystemTrayNotification;
import com.facebook.notifications.tray.actions.KeyguardDismissActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowKeyguardManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NotifFeedbackPositiveActionHandlerTest {

    @Test
    public void aTrayClickOnTheLockScreenOpensItsRedirectOnlyOnceUnlocked() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowKeyguardManager keyguard = shadowOf(app.getSystemService(KeyguardManager.class));
        // Restricted input mode and the locked flag are both set, so the shadow keyguard reports a
        // locked screen on both counts.
        keyguard.setinRestrictedInputMode(true);
        keyguard.setKeyguardLocked(true);
        NotifFeedbackPositiveActionHandler handler = NotifFeedbackPositiveActionHandler.getInstance(ServiceLocator.get(app));
        Intent redirect = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/notif/1"));
        Intent click = new Intent().putExtra("notification_id_extra", "notif-1")
                .putExtra("notification_extra", new SystemTrayNotification("key-1", null))
                .putExtra("redirect_intent", redirect);

        // handle returns false on the lock screen, and the next started activity must be the
        // keyguard dismissal one, not the redirect.
        assertFalse(handler.handle(click));
        Intent dismiss = shadowOf(app).getNextStartedActivity();
        assertEquals(KeyguardDismissActivity.class.getName(), dismiss.getComponent().getClassName());
        // Running the dismiss activity while still locked must not start the redirect yet.
        Robolectric.buildActivity(KeyguardDismissActivity.class, dismiss).setup();
        assertNull(shadowOf(app).getNextStartedActivity());

        keyguard.setKeyguardLocked(false);
        // Idling the main looper after unlocking lets the pending work run, and only then is the
        // redirect's URI started.
        ShadowLooper.idleMainLooper();
        assertEquals(redirect.getData(), shadowOf(app).getNextStartedActivity().getData());
    }
}
