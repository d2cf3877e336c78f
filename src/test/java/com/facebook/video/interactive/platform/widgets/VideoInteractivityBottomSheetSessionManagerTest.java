/*
 * Drives VideoInteractivityBottomSheetSessionManager through showing and dismissing a poll sheet,
 * and through showing a poll in a second activity. The first test records listener calls into one
 * string, so their order and count are checked in a single assertion. It also expects the listener
 * list to be empty after the dismissal. The second test keeps the first sheet's dialog before the
 * second show and expects that sheet closed and the new one open. Each show and dismissal is
 * followed by idling the main looper, so posted work has run before the checks.
 */
package com.facebook.video.interactive.platform.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.video.BottomSheetDialog;
import app.video.BottomSheetListener;
import app.video.ServiceLocator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoInteractivityBottomSheetSessionManagerTest {

    @Test
    public void showsPollSheetThenDismissesItAndTellsListenersOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VideoInteractivityBottomSheetSessionManager manager =
                new VideoInteractivityBottomSheetSessionManager(ServiceLocator.get(activity));
        StringBuilder calls = new StringBuilder();
        manager.listeners.add(new BottomSheetListener() {
            @Override
            public void onBottomSheetShown() {
                calls.append("shown;");
            }

            @Override
            public void onBottomSheetDismissed() {
                calls.append("dismissed;");
            }
        });

        manager.showBottomSheet(activity, null, "poll-1");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.isSamePollShowing("poll-1"));
        // A different poll ID must not match while poll-1 shows, so the check compares IDs and not
        // just whether a sheet is open.
        assertFalse(manager.isSamePollShowing("poll-2"));

        manager.dismissBottomSheet();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(manager.pollId);
        assertEquals("shown;dismissed;", calls.toString());
        assertTrue(manager.listeners.isEmpty());
    }

    @Test
    public void aPollShownInAnotherActivityClosesTheSheetOfTheFirst() {
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        VideoInteractivityBottomSheetSessionManager manager =
                new VideoInteractivityBottomSheetSessionManager(ServiceLocator.get(first));
        manager.showBottomSheet(first, null, "poll-1");
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is captured now because the next show replaces the manager's dialog field.
        BottomSheetDialog firstSheet = manager.dialog;

        manager.showBottomSheet(second, null, "poll-2");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(firstSheet.isShowing());
        assertTrue(manager.dialog.isShowing());
    }
}
