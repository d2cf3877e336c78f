/*
 * Checks how RotationListener turns device angle readings into the requested orientation of the
 * activity behind a VideoOrientationHost. A listener built with true starts from a portrait
 * request, and one built with false starts from a landscape request. Both share the same host and
 * activity, so each listener's effect shows up in activity.getRequestedOrientation().
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RotationListenerTest {

    @Test
    public void turningAPortraitVideoSidewaysLocksTheScreenOnceAndUprightDoesNot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The portrait request is set before the host and listener are built, so the readings
        // below start from a portrait screen.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        VideoOrientationHost host = new VideoOrientationHost(activity);
        RotationListener listener = new RotationListener(host, true);
        listener.enable();

        // Readings of 45, 180 and 5 degrees all leave the portrait request untouched. So for a
        // portrait video, neither upright nor upside-down readings change anything.
        listener.onOrientationChanged(45);
        listener.onOrientationChanged(180);
        listener.onOrientationChanged(5);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());

        // A reading of 265 degrees, close to a sideways hold, is the one that replaces the
        // portrait request with SCREEN_ORIENTATION_LOCKED.
        listener.onOrientationChanged(265);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LOCKED, activity.getRequestedOrientation());

        // This second listener is never enabled; onOrientationChanged is called on it directly, so
        // its result does not depend on enable().
        RotationListener landscape = new RotationListener(host, false);
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        landscape.onOrientationChanged(90);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        // With a landscape request, 90 degrees keeps landscape, while 190 degrees switches to
        // LOCKED.
        landscape.onOrientationChanged(190);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LOCKED, activity.getRequestedOrientation());
    }
}
