/*
 * Drives FriendListAdapter and FriendListItemBinder with FriendItem2 items in an activity whose
 * user_id preference is set. The row tests create a FRIEND-type view, bind an item, open the
 * OverflowMenuDialog and inspect its items. The binder tests check that a tap on a friend starts a
 * profile intent, and that a tap on a pending friend first asks in an AlertDialog. The results of
 * menu and dialog actions are read from the FriendshipStatusMap held by the ServiceLocator.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.inject.APAProviderShape0S0000000;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FriendListAdapterTest {
    /**
     * Returns a resumed activity with user_id 7 committed to its default preferences, before any
     * adapter or binder is built from it.
     */
    private static Activity activity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("user_id", "7").commit();
        return activity;
    }

    /**
     * Returns null for a user with no recorded status. The pending-friend case relies on this
     * before the dialog is confirmed.
     */
    private static GraphQLFriendshipStatus status(Activity activity, long id) {
        FriendshipStatusMap statuses = ServiceLocator.getInstance(24833, ServiceLocator.get(activity));
        return statuses.statusByUserId.get(id);
    }

    @Test
    public void pendingFriendRowOffersOnlyItsMenuWhoseItemUnfriends() {
        Activity activity = activity();
        APAProviderShape0S0000000 injector = new APAProviderShape0S0000000(ServiceLocator.get(activity));
        FriendListAdapter adapter = new FriendListAdapter(injector, activity, true, FriendActionSurface.FRIEND_LIST, null, null, null, injector);
        FrameLayout parent = new FrameLayout(activity);
        // newView and bindView both take the view type as the ordinal of
        // FriendListViewType.FRIEND.
        int friendType = FriendListViewType.FRIEND.ordinal();
        FriendItemView row = (FriendItemView) adapter.newView(friendType, parent);

        // Built with a string id, a name, null and true, this item leaves the friend button gone
        // and only the menu visible.
        adapter.bindView(new FriendItem2("42", "Ann", null, true), row, friendType, parent);
        assertEquals(View.GONE, row.friendButton.getVisibility());
        assertEquals(View.VISIBLE, row.menuContainer.getVisibility());
        assertEquals("Ann", row.titleView.getText().toString());

        // The click shows the menu sheet. ShadowDialog.getLatestDialog returns the most recently
        // shown dialog, which is then cast to OverflowMenuDialog.
        row.menuButton.performClick();
        OverflowMenuDialog sheet = (OverflowMenuDialog) ShadowDialog.getLatestDialog();
        assertEquals("Unfriend", sheet.menu.getItem(0).getTitle().toString());
        // Choosing the first item, "Unfriend", has to set user 42 to A04 in the status map.
        sheet.menu.getItem(0).click();
        assertEquals(GraphQLFriendshipStatus.A04, status(activity, 42));
    }

    @Test
    public void aFriendRowsMenuItemShowsItsOwnSubtitle() {
        Activity activity = activity();
        APAProviderShape0S0000000 injector = new APAProviderShape0S0000000(ServiceLocator.get(activity));
        FriendListAdapter adapter = new FriendListAdapter(injector, activity, true, FriendActionSurface.FRIEND_LIST, null, null, null, injector);
        FrameLayout parent = new FrameLayout(activity);
        int friendType = FriendListViewType.FRIEND.ordinal();
        FriendItemView row = (FriendItemView) adapter.newView(friendType, parent);

        // The longer constructor takes a numeric id, two names, null, a count of 0, status A04,
        // null and false. The unfollow item's subtitle is the string resource formatted with the
        // name "Ann".
        adapter.bindView(new FriendItem2(42L, "Ann", "Ann", null, 0, GraphQLFriendshipStatus.A04, null, false), row, friendType, parent);
        row.menuButton.performClick();
        OverflowMenuDialog sheet = (OverflowMenuDialog) ShadowDialog.getLatestDialog();
        ActionMenuItem item = sheet.menu.findItem(R.id.unfollow_item);
        assertEquals(activity.getString(R.string.friendship_menu_click_unfollow), item.getTitle().toString());
        assertEquals(activity.getString(R.string.friend_button_click_stop_seeing_posts, "Ann"), item.subtitle.toString());
    }

    @Test
    public void tapOnAFriendOpensTheProfileFromTheFriendList() {
        Activity activity = activity();
        FriendListItemBinder binder = new FriendListItemBinder(new APAProviderShape0S0000000(ServiceLocator.get(activity)));

        // bindItem acts at once here. For status A01 it starts an activity whose data ends with
        // profile/42 and whose extras carry the FRIEND_LIST ref and the name.
        binder.bindItem(activity, new View(activity), new FriendItem2(42L, "Ann", "Ann", null, 0, GraphQLFriendshipStatus.A01, null, false));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertTrue(started.getDataString(), started.getDataString().endsWith("profile/42"));
        assertEquals(FriendRequestRef.FRIEND_LIST, started.getSerializableExtra("timeline_friend_request_ref"));
        assertEquals("Ann", started.getStringExtra("profile_name"));
    }

    @Test
    public void tapOnAPendingFriendAsksBeforeRemovingIt() {
        Activity activity = activity();
        FriendListItemBinder binder = new FriendListItemBinder(new APAProviderShape0S0000000(ServiceLocator.get(activity)));

        // For the pending item, bindItem only shows a confirmation dialog. The status stays null
        // until the positive button is pressed.
        binder.bindItem(activity, new View(activity), new FriendItem2("43", "Bob", null, true));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Only the start of the message is fixed; any text after the newline is not checked.
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Remove Bob from your friends?\n"));
        assertEquals(null, status(activity, 43));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The status changes only after queued main-thread work runs, so the looper is drained
        // before the check.
        ShadowLooper.idleMainLooper();
        assertEquals(GraphQLFriendshipStatus.A04, status(activity, 43));
    }
}
