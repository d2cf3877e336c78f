/*
 * Checks that ListLayoutHost applies the params held in its pendingLayout field to the list only
 * during a layout pass. Setting the field alone leaves the list at its match-parent width of -1.
 * After a requested layout and a looper drain, the list holds the very same params object, and one
 * more drain lays it out 120 pixels wide.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ListLayoutHostTest {

    @Test
    public void pendingLayoutReachesTheListAfterTheNextLayoutPass() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        ListView list = new ListView(activity);
        root.addView(list, new FrameLayout.LayoutParams(-1, -1));
        activity.setContentView(root);
        ListLayoutHost host = new ListLayoutHost(list);
        // Lets the first layout finish before pending params are set, so the later swap comes only
        // from the requested pass.
        ShadowLooper.idleMainLooper();

        FrameLayout.LayoutParams pending = new FrameLayout.LayoutParams(120, 60);
        host.pendingLayout = pending;
        assertEquals(-1, list.getLayoutParams().width);
        root.requestLayout();
        ShadowLooper.idleMainLooper();
        assertSame(pending, list.getLayoutParams());
        // The swapped params take effect on the following pass, so the width is read only after
        // another drain.
        ShadowLooper.idleMainLooper();
        assertEquals(120, list.getWidth());
    }
}
