/*
 * Handles a tap on a reactor row's friend button. It reads the user's id and friendship status
 * from the user model, then calls the friending client: status A01 unfriends, and any other
 * status, null included, sends a friend request.
 */
package app.video;

import android.view.View;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The friend button of a reactor row: unfriends a friend (A01), otherwise sends a friend request,
 * through the friending controller, whose change the button's subscriber shows.
 */
public final class FriendButtonClickListener2 implements View.OnClickListener {
    private final Object user;
    private final ReactorsListItemConfig config;
    private final FriendRequestHelper friendRequestHelper;

    public FriendButtonClickListener2(Object user, ReactorsListItemConfig config, FriendingAnalytics analytics, FriendButtonBinder binder,
            ProfileEventLogger logger, FriendRequestHelper friendRequestHelper, FragmentHolder fragmentHolder) {
        this.user = user;
        this.config = config;
        this.friendRequestHelper = friendRequestHelper;
    }

    @Override
    public void onClick(View view) {
        // A3M gives the id as text, and it must parse as a long. A non-numeric value throws
        // NumberFormatException and nothing is sent.
        long userId = Long.parseLong(GSTModelShape1S0000000.A3M(user));
        GraphQLFriendshipStatus status = GSTModelShape1S0000000.A0h(user);
        if (GraphQLFriendshipStatus.A01.equals(status)) {
            // The name comes from A3l; the source passed is null.
            friendRequestHelper.friendingClient.unfriend(userId, GSTModelShape1S0000000.A3l(user), null, status);
        } else {
            // The current status and the row config's action listener go along with the request.
            friendRequestHelper.friendingClient.sendFriendRequest(userId, null, status, config.actionListener);
        }
    }
}
