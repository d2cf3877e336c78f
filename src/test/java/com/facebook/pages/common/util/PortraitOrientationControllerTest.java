/*
 * Checks that PortraitOrientationController, added as a lifecycle observer of a fragment, requests
 * portrait on the host activity while the fragment is resumed. It also checks that the controller
 * restores the earlier orientation when the fragment pauses. The activity is only created before
 * the fragment is added and the observer registered, so the resume comes afterwards from
 * controller.start().resume().
 */
package com.facebook.pages.common.util;

import static org.junit.Assert.assertEquals;

import android.content.pm.ActivityInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PortraitOrientationControllerTest {

    @Test
    public void locksTheFragmentsActivityToPortraitWhileResumedAndPutsTheOrientationBackOnPause() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).create();
        FragmentActivity activity = controller.get();
        // SENSOR is requested first so that the value restored after pause can be told apart from
        // a default.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "page").commitNow();
        fragment.getLifecycle().addObserver(new PortraitOrientationController(fragment));

        controller.start().resume();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        controller.pause();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, activity.getRequestedOrientation());
    }
}
