/*
 * Checks that a paywall event posted on the injector's bus makes the view cache registry drop its
 * cached views and unsubscribe. A second event, posted after a view is added again, is therefore
 * not heard and leaves that view in place.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheInvalidatorTest {

    // A live banner needs the popover's width dimension (2131165243), which res/ lacks, so the
    // cached view here is one already collected; the dismissal itself is not reached.
    @Test
    public void aPaywallEventForgetsTheCachedViewsAndUnsubscribesUntilAViewRegistersAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ServiceLocator injector = ServiceLocator.get(activity);
        ViewCacheRegistry registry = (ViewCacheRegistry) ServiceLocator.getService(0, 26802, new ScopedProvider(1, injector));
        ((BaseEventBus) registry.dispatcher).subscribe(registry.listener);
        // The flag is set by hand to match the subscription above, so the test can see the event
        // reset it to false.
        registry.registered.set(true);
        registry.views.add(new WeakReference(null));

        BaseEventBus bus = (BaseEventBus) EventBus4.get(injector);
        bus.post(new PaywallEvent());
        assertTrue(registry.views.isEmpty());
        assertFalse(registry.registered.get());

        // The registry has unsubscribed, so this second post does not reach it and the size stays
        // at one.
        registry.views.add(new WeakReference(null));
        bus.post(new PaywallEvent());
        assertEquals(1, registry.views.size());
    }
}
