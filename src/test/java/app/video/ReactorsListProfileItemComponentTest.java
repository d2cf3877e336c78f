/*
 * Tests ReactorsListProfileItemComponent, a Litho component for one reactor row, against the
 * GraphQLServer fake. A reactor wrapping a user and a feedback renders the name, the mutual friend
 * count, the reaction and an add-friend button, and clicking the row starts a profile intent. A
 * reactor without a feedback produces no layout. Nodes are seeded with typed field keys and
 * wrapped with GSTModelShape1S0000000.of before being given to the component.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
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
public class ReactorsListProfileItemComponentTest {

    @Test
    public void reactorRowShowsNameMutualFriendsAndFriendButtonAndItsClickOpensTheProfile() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Stores a signed-in user id that differs from the reactor's id 42.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("user_id", "me").commit();
        GraphQLServer server = GraphQLServer.reset();
        Object mutual = server.putNode("MutualFriends", "m42", ImmutableMap.of("int:24", 3));
        Object actor = server.putNode("User", "42", ImmutableMap.of("string:321", "Ann", "string:242", "42",
                "friendship_status", GraphQLFriendshipStatus.A04, "tree:815", mutual));
        // Reaction key 2 is the one shown as Love, as in the other reaction tests.
        Object feedback = server.putNode("Feedback", "f1", ImmutableMap.of("int:66", 2));
        ReactorsListProfileItemComponent item = new ReactorsListProfileItemComponent(activity);
        item.profile = GSTModelShape1S0000000.of(server.putNode("Reactor", "r1", ImmutableMap.of("tree:889", actor, "tree:396", feedback)));
        item.surface = CommentSurface.DEFAULT;
        item.showFriendAction = true;
        item.clickTracker = new ReactorsFeedbackController(ServiceLocator.get(activity));

        // Views.show renders the component so its texts and views can be found by content or
        // class.
        LithoView view = Views.show(activity, item);
        assertNotNull(Views.find(view, "Ann"));
        assertNotNull(Views.find(view, "3 mutual friends"));
        assertNotNull(Views.find(view, "Love"));
        assertEquals(activity.getString(R.string.friend_button_add_friend), Views.find(view, FriendActionTextView.class).getText().toString());

        ((View) Views.find(view, "Ann").getParent().getParent()).performClick();
        // The row click starts an intent whose data URI carries the reactor's id 42, with the name
        // as the profile_name extra.
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("fb://profile/42", started.getDataString());
        assertEquals("Ann", started.getStringExtra("profile_name"));
    }

    @Test
    public void reactorWithoutFeedbackShowsNoRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReactorsListProfileItemComponent item = new ReactorsListProfileItemComponent(activity);
        item.profile = GSTModelShape1S0000000.of(GraphQLServer.reset().putNode("Reactor", "r2",
                ImmutableMap.of("tree:889", GraphQLServer.reset().putNode("User", "7", ImmutableMap.of()))));
        // With no feedback node under the reactor, createLayout returns null, so no row is drawn.
        assertNull(item.createLayout(new RenderContext(activity)));
    }
}
