/*
 * Tests that a shown LocalNewsComponent runs its enter handler at least once and its first-focus
 * handler exactly once, counting each in its own slot of an array.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalNewsComponentTest {
    /**
     * Slot 0 counts the enter handler and slot 1 the first-focus handler.
     */
    private final int[] runs = new int[2];

    /**
     * Each handler adds one to its slot every time it runs.
     */
    private ActionHandler3 counting(int slot) {
        return new ActionHandler3(new ComponentProps("handler"), null) {
            @Override
            public void onEvent(ComponentContext3 context) {
                runs[slot]++;
            }
        };
    }

    @Test
    public void shownWrapperRunsItsEnterHandlerAndItsFirstFocusHandlerOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LocalNewsComponent component = new LocalNewsComponent(activity);
        // An empty row as the wrapped component gives the wrapper something to lay out and show.
        component.wrappedComponent = Row.create(new ComponentContext(activity)).build();
        component.onEnter = counting(0);
        component.onFirstFocusedAppear = counting(1);

        LithoView view = Views.show(activity, component);

        // Enter may run more than once, while first focus must run exactly once.
        assertTrue(runs[0] > 0);
        assertEquals(1, runs[1]);
    }
}
