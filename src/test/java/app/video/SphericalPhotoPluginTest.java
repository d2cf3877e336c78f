/*
 * Tests a spherical photo plugin laid out 1000 by 1000 at the top of a 1000 by 2000 parent. When
 * it is ready and shown, it enters PLAYING, and a horizontal drag turns its viewport and asks the
 * parent not to intercept touches. When it is not ready, showing it leaves it PREPARED and drags
 * do not turn it; onStartPlayback then makes it PLAYING, and onPrepare makes it PAUSED.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SphericalPhotoPluginTest {
    /** The list the photo is shown in: it records whether a gesture kept it from intercepting. */
    private static final class Parent extends FrameLayout {
        /**
         * Sticky flag: once any request has disallowed interception it stays true, even if a later
         * call such as the one at the end of a gesture passes false.
         */
        boolean disallowed;

        Parent(Context context) {
            super(context);
        }

        @Override
        public void requestDisallowInterceptTouchEvent(boolean disallow) {
            disallowed |= disallow;
            super.requestDisallowInterceptTouchEvent(disallow);
        }
    }

    private static SphericalPhotoPlugin photo(Parent parent) {
        SphericalPhotoPlugin plugin = new SphericalPhotoPlugin(parent.getContext(), null, 0);
        // Measuring and laying out give the plugin its 1000 by 1000 bounds, so the touches at y
        // 500 land inside it and its measured height can be asserted.
        parent.addView(plugin, new FrameLayout.LayoutParams(1000, 1000));
        parent.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 1000, 2000);
        return plugin;
    }

    private static void drag(View view, float fromX, float toX) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, 500, 0));
        for (int step = 1; step <= 5; step++) {
            // Five moves 100 ms apart, with x stepped evenly. For 600 to 400 they go to 560, 520,
            // 480, 440 and 400, and the up follows at 600 ms.
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 100, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * step / 5, 500, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 600, MotionEvent.ACTION_UP, toX, 500, 0));
    }

    @Test
    public void aShownPhotoTurnsAsItIsDraggedAndKeepsItsListFromScrolling() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Parent parent = new Parent(activity);
        SphericalPhotoPlugin plugin = photo(parent);
        assertEquals("Drag to look around", plugin.hintView.getText().toString());
        assertEquals(1000, plugin.getMeasuredHeight());

        // Marking the photo ready before it is shown is what sends it to PLAYING; the second test
        // leaves this unset and stays PREPARED.
        plugin.isReady = true;
        plugin.bind("photo-1");
        plugin.onShown();
        assertEquals(ComponentType.PLAYING, plugin.state);

        drag(plugin, 600, 400);
        assertTrue(parent.disallowed);
        // A 200 px leftward drag must move the heading more than 0.01 away from zero.
        assertNotEquals(0f, plugin.viewport.getHeading(), 0.01f);
    }

    @Test
    public void aPhotoNotReadyWaitsForATouchAndPausesWhenPreparedAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Parent parent = new Parent(activity);
        SphericalPhotoPlugin plugin = photo(parent);
        plugin.bind("photo-2");
        plugin.onShown();
        assertEquals(ComponentType.PREPARED, plugin.state);
        drag(plugin, 600, 400);
        // While only PREPARED, the same drag leaves the heading at zero.
        assertEquals(0f, plugin.viewport.getHeading(), 0.01f);

        plugin.onStartPlayback();
        assertEquals(ComponentType.PLAYING, plugin.state);
        // Preparing a playing photo pauses it and leaves no touch in progress.
        plugin.onPrepare();
        assertEquals(ComponentType.PAUSED, plugin.state);
        assertFalse(plugin.isTouching);
    }
}
