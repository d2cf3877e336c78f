package app.video;

import android.view.MenuItem;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.intent.feed.IFeedIntentBuilder;

/**
 * The overflow menu of a friend row: its first item (2131364913, in every status's menu) opens the
 * friend's profile; the others do nothing in this build.
 */
public final class FriendshipMenuItemListener implements MenuItem.OnMenuItemClickListener {
    private final FriendActionConfig config;
    private final long friendId;

    public FriendshipMenuItemListener(FriendActionConfig config, long userId, long friendId, String name, GraphQLFriendshipStatus status,
            GraphQLSubscribeStatus subscribeStatus, FriendActionCallbacks callbacks) {
        this.config = config;
        this.friendId = friendId;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() != R.id.see_profile_item) {
            return false;
        }
        new IFeedIntentBuilder().openUri(config.context, "fb://profile/" + friendId);
        return true;
    }
}
