/*
 * Checks that the PreviewStateStore service is scoped to one activity. Reaching it through the
 * first activity, either directly or through a ContextWrapper around it, returns the same instance
 * with the same state. The second activity gets a different instance.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InjectionTest {

    @Test
    public void contextScopedServiceIsOnePerActivity() {
        Activity first = Robolectric.buildActivity(Activity.class).create().get();
        Activity second = Robolectric.buildActivity(Activity.class).create().get();
        // The store is fetched through getService on a level-2 ScopedProvider; the lookup below
        // uses get on a level-1 one, and both must resolve to the same instance.
        ScopedProvider holder = new ScopedProvider(2, ServiceLocator.get(first));
        PreviewStateStore store = (PreviewStateStore) ServiceLocator.getService(1, 26736, holder);
        store.setState("video", PreviewState.DISPLAYED);

        // Wrapping the activity in a ContextWrapper still resolves to that activity's scope.
        ScopedProvider other = new ScopedProvider(1, ServiceLocator.get(new ContextWrapper(first)));
        PreviewStateStore found = (PreviewStateStore) ServiceLocator.get(0, 26736, other);
        assertSame(store, found);
        assertEquals(PreviewState.DISPLAYED, found.getState("video"));
        // A locator built from the second activity yields a separate store.
        assertNotSame(store, ServiceLocator.get(0, 26736, ServiceLocator.get(second)));
    }
}
