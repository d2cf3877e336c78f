/*
 * Checks how the background playback controller holds an intent until its control service is
 * bound. The first send starts binding and parks the intent as pending. When the main looper
 * delivers the connection, the controller stores the service, hands it the pending intent and
 * clears it. Later sends go straight to the bound service, and a disconnect callback clears both
 * the service and the bound flag.
 */
package app.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.facebook.video.backgroundplay.control.ControlNotificationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ControlServiceConnectionTest {

    @Test
    public void anIntentSentBeforeTheServiceIsBoundReachesItOnceBoundAndADisconnectForgetsTheService() {
        Application app = RuntimeEnvironment.getApplication();
        ControlNotificationService service = Robolectric.buildService(ControlNotificationService.class).create().get();
        ComponentName name = new ComponentName(app, ControlNotificationService.class);
        // Makes Robolectric's bindService hand back this service's binder for the component name,
        // so the connection callback receives the real service object.
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(name, service.onBind(new Intent()));
        BackgroundPlaybackController controller = new BackgroundPlaybackController(app);
        Intent pause = new Intent("pause");

        controller.send(pause);
        assertTrue(controller.bound);
        assertSame(pause, controller.pendingIntent);
        // The connection callback arrives on the main looper, so until this drain the service
        // field is still unset.
        ShadowLooper.idleMainLooper();
        assertSame(service, controller.service);
        assertSame(pause, service.currentIntent);
        assertNull(controller.pendingIntent);

        Intent play = new Intent("play");
        // The controller is already bound, so the intent reaches the service at once without a
        // looper pass.
        controller.send(play);
        assertSame(play, service.currentIntent);

        // A fresh connection object is used for the disconnect; it acts on the controller passed
        // to it.
        new ControlServiceConnection(controller).onServiceDisconnected(name);
        assertNull(controller.service);
        assertFalse(controller.bound);
    }
}
