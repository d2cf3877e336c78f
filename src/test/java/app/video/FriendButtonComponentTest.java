/*
 * Renders FriendButtonComponent inside a LithoView for a User node seeded in GraphQLServer, with
 * showFriendRequest set on the config builder. The FriendActionTextView has to start visible,
 * showing the add-friend text and holding the request-sent text as its alternate. A click has to
 * set user 42 to A06 in FriendshipStatusMap, after which the button is gone.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FriendButtonComponentTest {
    @Test
    public void addFriendButtonSendsTheRequestAndHidesOnceTheBusTellsTheChange() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // reset() empties the fake server before User 42 is stored with friendship_status A04.
        // GSTModelShape1S0000000.of wraps that node as the model the config builder reads.
        Object user = GSTModelShape1S0000000.of(GraphQLServer.reset().putNode("User", "42",
                ImmutableMap.of("friendship_status", GraphQLFriendshipStatus.A04)));
        ReactorsListItemConfigBuilder builder = new ReactorsListItemConfigBuilder(user);
        builder.showFriendRequest = true;
        FriendButtonComponent component = new FriendButtonComponent(activity);
        component.model = new ReactorsListItemConfig(builder);

        LithoView view = Views.show(activity, component);
        FriendActionTextView button = Views.find(view, FriendActionTextView.class);
        assertNotNull(button);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(activity.getString(R.string.friend_button_add_friend), button.getText().toString());
        assertEquals(activity.getString(R.string.friend_button_request_sent), button.alternateText);

        button.performClick();
        FriendshipStatusMap statuses = ServiceLocator.getInstance(24833, ServiceLocator.get(activity));
        assertEquals(GraphQLFriendshipStatus.A06, statuses.statusByUserId.get(42L));
        // The button is looked up again instead of reusing the earlier reference, so the check
        // covers whatever view the LithoView holds after the status change.
        assertEquals(View.GONE, Views.find(view, FriendActionTextView.class).getVisibility());
    }
}
