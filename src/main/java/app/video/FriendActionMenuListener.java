/*
 * Ends a friendship from a friend button's menu. The unfriend item passes the stored friend id,
 * name, source and status to the friendship client; other items are not handled here.
 */
package app.video;

import android.view.MenuItem;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;

/** The menu of a friend's button: its unfriend item (2131364915) ends the friendship. */
public final class FriendActionMenuListener implements MenuItem.OnMenuItemClickListener {
    private final FriendActionConfig config;
    private final long friendId;
    private final String name;
    private final FriendRequestSource source;
    private final GraphQLFriendshipStatus status;

    public FriendActionMenuListener(FriendActionConfig config, long userId, long friendId, String name, FriendRequestSource source,
            GraphQLFriendshipStatus status) {
        this.config = config;
        this.friendId = friendId;
        this.name = name;
        this.source = source;
        this.status = status;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returning false leaves the click unhandled, so the menu can pass other items on.
        if (item.getItemId() != R.id.unfriend_item) {
            return false;
        }
        // Returning true after this call marks the item as handled.
        config.friendshipStatusClient.unfriend(friendId, name, source, status);
        return true;
    }
}
