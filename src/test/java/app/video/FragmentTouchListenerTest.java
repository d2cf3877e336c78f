/*
 * Attaches FragmentTouchListener, and then DuplicateFragmentTouchListener, as the touch listener
 * of a hosted fragment's root view and dispatches synthetic events to it. A down press has to
 * start an activity with the search action, seen through the shadow activity's queue of started
 * intents, while a move starts nothing. Both listeners wrap the same FragmentPresenter, built from
 * the activity's ServiceLocator.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FragmentTouchListenerTest {

    /**
     * Builds a single-pointer event at (10, 10) with its down time and event time both set to now,
     * and sends it through normal dispatch so the listener set with setOnTouchListener sees it
     * first.
     */
    private static boolean touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        return view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }

    @Test
    public void pressOnAFragmentsViewOpensSearchFromItAndOtherActionsDoNot() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900001);
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            FragmentHostActivity activity = controller.get();
            Fragment fragment = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
            FragmentPresenter presenter = new FragmentPresenter(ServiceLocator.get(activity));
            View view = fragment.requireView();
            view.setOnTouchListener(new FragmentTouchListener(presenter, fragment));

            touch(view, MotionEvent.ACTION_MOVE);
            // getNextStartedActivity removes the intent it returns, so null here means the move
            // started nothing. The next check then sees only the intent from the press.
            assertNull(shadowOf(activity).getNextStartedActivity());
            touch(view, MotionEvent.ACTION_DOWN);
            assertEquals(Intent.ACTION_SEARCH, shadowOf(activity).getNextStartedActivity().getAction());

            view.setOnTouchListener(new DuplicateFragmentTouchListener(presenter, fragment));
            // A separate instance is called directly with an up action and has to return false,
            // leaving the event unconsumed.
            assertFalse(new DuplicateFragmentTouchListener(presenter, fragment).onTouch(view,
                    MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0)));
            touch(view, MotionEvent.ACTION_DOWN);
            assertEquals(Intent.ACTION_SEARCH, shadowOf(activity).getNextStartedActivity().getAction());
        }
    }
}
