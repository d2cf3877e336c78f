/*
 * Checks that a follow the server rejects leaves the button as first drawn. The page_like mutation
 * is stubbed to record the page id and throw, and the button is bound unselected and enabled. A
 * PageFollowRequest is wired as its click listener, and the test clicks and drains the main
 * looper. It then expects one request for p7 and the button back to unselected and enabled.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.server.GraphQLServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PageFollowRequestTest {
    @Test
    public void aFollowTheServerRefusesRedrawsTheButtonAsFirstDrawn() {
        List<Object> sent = new ArrayList<>();
        GraphQLServer.reset().onMutation("page_like", (server, input) -> {
            sent.add(input.get("page_id"));
            // The id is recorded before the throw, so the test can show the request went out even
            // though it failed.
            throw new IllegalStateException("rate limited");
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GraphQLPage page = Trees.model(GraphQLPage.class, 423427227, 3355, "p7", 1919370462, false);
        PageBadgeBinder binder = new PageBadgeBinder();
        ActionButton button = new ActionButton(activity);
        // As the suggestions renderer draws and wires the follow button.
        PageBadgeBinder.bind(binder, button, page.isVerified(), false);
        button.setOnClickListener(new PageFollowRequest(binder, button, page, null, null, null));

        button.performClick();
        // Runs whatever the click posted to the main looper, so the assertions see the state after
        // the failure is handled.
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("p7"), sent);
        assertFalse(button.isSelected());
        assertTrue(button.isEnabled());
    }
}
