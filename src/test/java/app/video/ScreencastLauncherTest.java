/*
 * Checks ScreencastLauncher.launchScreencast. It finishes the calling activity, starts
 * ScreencastActivity and queues a confirmation dialog whose listener carries a request builder.
 * The builder holds the session id, the video id parsed to a long, and the screencast flag. A
 * second launch with a non-numeric video id shows the order of these steps: the screen finishes
 * before parsing fails, and nothing is started or queued afterwards.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.screencast.ui.ScreencastActivity;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreencastLauncherTest {
    @Test
    public void launchFinishesTheScreenQueuesTheConfirmationAndOpensTheRecorderButASessionIdThatIsNoNumberFails() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InjectorContext injector = (InjectorContext) ServiceLocator.get(activity);
        ScreencastLauncher launcher = ScreencastLauncher.getInstance(injector);
        // The controller comes from the service locator, so it is the one the launcher queues
        // into. Its queue is cleared so that poll() below returns only this launch's request.
        AlertDialogRequestController controller = ServiceLocator.getService(0, 49208, new InjectorHolder(1, injector.getApplicationInjector()));
        controller.requestQueue.requests.clear();

        // The string "42" ends up as videoId 42L in the queued builder; the session id "cast-1" is
        // passed through unchanged.
        launcher.launchScreencast(activity, "cast-1", "42", null, ImmutableList.of("tag"), null);

        assertTrue(activity.isFinishing());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScreencastActivity.class.getName(), started.getComponent().getClassName());
        DialogRequest request = controller.requestQueue.requests.poll();
        assertEquals("Use Video", request.positiveText);
        ScreencastRequestBuilder builder = ((ScreencastConfirmListener) request.listener).requestBuilder;
        assertEquals("cast-1", builder.sessionId);
        assertEquals(42L, builder.videoId.get());
        assertTrue(builder.isScreencast);

        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        try {
            // "abc" cannot be parsed as a number, so NumberFormatException escapes
            // launchScreencast. The catch block shows the activity was already finishing, while no
            // activity was started and no dialog was queued.
            launcher.launchScreencast(second, "cast-2", "abc", null, null, null);
            fail();
        } catch (NumberFormatException expected) {
            assertTrue(second.isFinishing());
            assertEquals(null, shadowOf(second).getNextStartedActivity());
            assertTrue(controller.requestQueue.requests.isEmpty());
        }
    }
}
