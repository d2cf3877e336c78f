/*
 * Checks that ClientHolder's provider yields the Activity behind the context its ServiceLocator
 * came from. An Activity wrapped in a ContextWrapper is still found, while a locator made from the
 * bare Application yields null.
 */
package app.video;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TitleBarSupplierTest {

    @Test
    public void titleBarComesFromTheActivityOfTheInjector() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        ClientHolder holder = new ClientHolder(ServiceLocator.get(new ContextWrapper(activity)));
        assertSame(activity, holder.mClientProvider.get());
        assertNull(new ClientHolder(ServiceLocator.get(RuntimeEnvironment.getApplication())).mClientProvider.get());
    }
}
