/*
 * Builds a page subscribe action tree that has "77" under one key and false under a boolean field.
 * It then asks a PageCardAdapter for that action's card on the "pages_surface" surface. The test
 * checks that dispatching the resulting SubscribeRow shows a toast saying the page must be liked
 * before its notifications arrive.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.inject.AssistedProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SubscribeRowTest {

    @Test
    public void aPageNotLikedYetTellsWhyItGivesNoNotifications() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("PageSubscribeAction", 0, null);
        builder.setValue(242, "77");
        builder.setValue(GSTModelShape1S0000000.fieldKey("bool", 93), false);
        PageCardAdapter adapter = new PageCardAdapter(
                (AssistedProvider) ServiceLocator.getInstance(26061, ServiceLocator.get(activity)), activity);
        // getCard chooses the card from the action, so the cast holds only because this action
        // maps to a SubscribeRow.
        SubscribeRow card = (SubscribeRow) adapter.getCard(builder.getResult(ActionChannelEditAction.class, 0), "pages_surface");

        card.dispatch(null);
        // Running the main looper lets a toast posted by the dispatch appear before the latest
        // toast text is read.
        ShadowLooper.idleMainLooper();

        assertEquals("Like this page to get its notifications", ShadowToast.getTextOfLatestToast());
    }
}
