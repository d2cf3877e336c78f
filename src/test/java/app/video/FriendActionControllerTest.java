/*
 * Binds FriendItemView rows through the controller that FriendActionControllerFactory builds, then
 * checks the label, button and menu produced for each friendship status. friend() supplies
 * FriendItem stubs, and the injector wraps the activity's ServiceLocator after user_id is stored
 * in preferences. The effect of a click is read from the FriendshipStatusMap held by the locator,
 * whose statusByUserId map should show the user's new status.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.View;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.inject.APAProviderShape0S0000000;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FriendActionControllerTest {
    /**
     * Returns an anonymous FriendItem named Ann whose own status and other status are both the
     * given status. Only the id, the status and the mutual-friend count vary; the subtitle,
     * request source and subscribe status are null.
     */
    static FriendItem friend(final long id, final GraphQLFriendshipStatus status, final int mutualFriends) {
        return new FriendItem() {
            public long getId() {
                return id;
            }

            public String getName() {
                return "Ann";
            }

            public String getSubtitle() {
                return null;
            }

            public GraphQLFriendshipStatus getFriendshipStatus() {
                return status;
            }

            public GraphQLFriendshipStatus getOtherFriendshipStatus() {
                return status;
            }

            public int getMutualFriendsCount() {
                return mutualFriends;
            }

            public FriendRequestSource getRequestSource() {
                return null;
            }

            public GraphQLSubscribeStatus getSubscribeStatus() {
                return null;
            }
        };
    }

    @Test
    public void timelineFriendRowShowsMutualFriendsAndItsButtonSendsTheRequest() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // commit() writes user_id 7 synchronously, before the injector and controller are created.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("user_id", "7").commit();
        APAProviderShape0S0000000 injector = new APAProviderShape0S0000000(ServiceLocator.get(activity));
        // The same injector is passed as both provider arguments.
        FriendActionController controller = new FriendActionControllerFactory(activity, injector, injector).controller;
        FriendItemView row = new FriendItemView(activity);
        FriendItem ann = friend(42, GraphQLFriendshipStatus.A04, 2);

        // bindButtonLabel sets the label text and bindButton sets the button and menu. With status
        // A04 and a count of 2, the label reads "2 mutual friends".
        controller.bindButtonLabel(row, ann);
        controller.bindButton(row, ann, false, null, null, CommentSurface.DEFAULT);
        assertEquals("2 mutual friends", row.labelHolder.label.getText().toString());
        assertEquals(activity.getString(R.string.friend_button_add_friend), row.friendButton.getText().toString());
        assertEquals(View.VISIBLE, row.menuContainer.getVisibility());

        row.friendButton.performClick();
        // The status map is looked up by the id shown in the same locator the click used. User 42
        // has moved from A04 to A06.
        FriendshipStatusMap statuses = ServiceLocator.getInstance(24833, ServiceLocator.get(activity));
        assertEquals(GraphQLFriendshipStatus.A06, statuses.statusByUserId.get(42L));
    }

    @Test
    public void pendingRequestRowShowsItsStatusInsteadOfMutualFriends() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("user_id", "7").commit();
        APAProviderShape0S0000000 injector = new APAProviderShape0S0000000(ServiceLocator.get(activity));
        FriendItemView row = new FriendItemView(activity);

        // With status A05 the label shows the pending text instead of the mutual-friend count,
        // even though the count is still 2.
        new FriendActionControllerFactory(activity, injector, injector).controller.bindButtonLabel(row, friend(42, GraphQLFriendshipStatus.A05, 2));
        assertEquals(activity.getString(R.string.friend_request_status_pending), row.labelHolder.label.getText().toString());
    }
}
