/*
 * Decides whether a friendship status gets the action treatment in FriendButtonBinder. Ordinal 2
 * qualifies only on an active comment surface, ordinals 3 and 5 only when the feature flag is on,
 * and no other ordinal qualifies.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;

public final class FriendshipActionPolicy {
    private final FeatureConfig mGk;

    public FriendshipActionPolicy(InjectorContext injectorContext) {
        this.mGk = ConfigFactory.getInstance(injectorContext);
    }

    public static boolean shouldShowAction(FriendshipActionPolicy friendshipActionPolicy, GraphQLFriendshipStatus graphQLFriendshipStatus, CommentSurface commentSurface) {
        switch (graphQLFriendshipStatus.ordinal()) {
            case 2:
                return CommentSurface.isActive(commentSurface);
            case 3:
            case 5:
                return friendshipActionPolicy.mGk.isEnabled();
            default:
                return false;
        }
    }
}
