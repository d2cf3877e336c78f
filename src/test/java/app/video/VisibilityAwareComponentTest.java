/*
 * Checks that a VisibilityAwareComponent wrapping a MiniplayerComponent fires its three
 * ComponentActions at an owner component. When its LithoView becomes the activity's content, it
 * fires a MountEvent and then a VisibilityChangeEvent. When that content is replaced, the last
 * event is an UnmountEvent. The anonymous owner appends each event it handles to `events`, in
 * order.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VisibilityAwareComponentTest {
    @Test
    public void contentReportsItsMountAndVisibilityAndItsUnmountWhenItLeaves() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> events = new ArrayList<>();
        Component owner = new Component("Owner") {
            @Override
            public Object handleEvent(ComponentAction action, Object event) {
                events.add(event);
                return null;
            }
        };
        VisibilityAwareComponent component = new VisibilityAwareComponent(activity);
        component.content = new MiniplayerComponent(activity);
        // Ids 1 to 3 keep the three actions apart. The assertions tell the events apart by class,
        // not by id.
        component.mountEvent = new ComponentAction(owner, 1, null);
        component.visibleEvent = new ComponentAction(owner, 2, null);
        component.unmountEvent = new ComponentAction(owner, 3, null);
        LithoView view = new LithoView(activity);
        view.setComponent(component);

        activity.setContentView(view);
        // Attaching yields exactly two events: mount first, then visibility.
        assertEquals(2, events.size());
        assertTrue(events.get(0) instanceof MountEvent);
        assertTrue(events.get(1) instanceof VisibilityChangeEvent);

        // Replacing the content takes the LithoView out of the window, which unmounts the
        // component.
        activity.setContentView(new FrameLayout(activity));
        assertTrue(events.get(events.size() - 1) instanceof UnmountEvent);
    }
}
