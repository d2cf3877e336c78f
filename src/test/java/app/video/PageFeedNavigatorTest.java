/*
 * Checks PageFeedNavigator against a hand-built action tree. The component spec it builds shows
 * the action's title text, and dispatch starts an activity for the action's address with the page
 * id as an extra. A second navigator, built after the address is emptied, must start nothing.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PageFeedNavigatorTest {

    /**
     * Wraps one string in a text tree under the given field number; the test uses it for both the
     * title and the page id.
     */
    private static GSTModelShape1S0000000 text(int field, String value) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("Text", 0, null);
        builder.setValue(GSTModelShape1S0000000.fieldKey("string", field), value);
        return builder.getResult(GSTModelShape1S0000000.class, 0);
    }

    @Test
    public void theFeedActionShowsItsTitleAndOpensItsAddressForThePage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("PageFeedAction", 0, null);
        // Title and page are nested trees keyed by the hash of their field names.
        builder.setValue("title".hashCode(), text(523, "Posts"));
        builder.setValue("page".hashCode(), text(242, "55"));
        builder.setValue(116079, "fb://page/55/feed");
        ActionChannelEditAction action = builder.getResult(ActionChannelEditAction.class, 0);

        PageFeedNavigator card = new PageFeedNavigator(ServiceLocator.get(activity), action, activity);
        assertEquals("Posts", card.buildComponentSpec().text);
        // dispatch is called with null because the test has no event to pass.
        card.dispatch(null);
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("fb://page/55/feed", started.getDataString());
        assertEquals("55", started.getStringExtra("page_id"));

        // Without an address a click opens nothing.
        builder.setValue(116079, "");
        new PageFeedNavigator(ServiceLocator.get(activity), builder.getResult(ActionChannelEditAction.class, 0), activity).dispatch(null);
        // A null result shows nothing new was started, since the first intent was already taken
        // off the queue by the earlier getNextStartedActivity call.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
