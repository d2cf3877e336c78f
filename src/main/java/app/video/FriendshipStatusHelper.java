/*
 * Holds services for friendship status UI. Its static needsStatusRefresh is what
 * FriendButtonComponent uses to decide whether a user model shows the friend button at all.
 */
package app.video;

import android.content.res.Resources;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.intent.feed.IFeedIntentBuilder;

public final class FriendshipStatusHelper {
    public ScopedProvider serviceProvider;
    public final IFeedIntentBuilder feedIntentBuilder;
    public final NavigationHelper navigationHelper;
    public final Resources resources;
    public final Provider2 viewerIdSupplier;

    public FriendshipStatusHelper(InjectorContext injectorContext) {
        this.serviceProvider = new ScopedProvider(1, injectorContext);
        this.resources = ResourcesProvider.getResources(injectorContext);
        LocaleProvider.getInstance(injectorContext);
        this.viewerIdSupplier = NotificationSettingsStoreProvider.getProvider(injectorContext);
        this.navigationHelper = NavigationHelper.getInstance(injectorContext);
        this.feedIntentBuilder = FeedIntentFactory.create(injectorContext);
    }

    /**
     * Returns true only when obj is non-null, its id is non-null and differs from str, and its
     * status is non-null and neither A06 nor A02. Example: a user whose id equals str gets false
     * whatever the status, and a non-null user with a null id also gets false.
     */
    public static boolean needsStatusRefresh(Object obj, String str) {
        if (obj != null) {
            String userId = GSTModelShape1S0000000.A3M((GraphQLModel2) obj);
            if (userId != null && !userId.equals(str)) {
                GraphQLFriendshipStatus friendshipStatus = GSTModelShape1S0000000.A0h((GraphQLModel2) obj);
                if ((friendshipStatus == null || GraphQLFriendshipStatus.A06.equals(friendshipStatus)) ? true : GraphQLFriendshipStatus.A02.equals(friendshipStatus)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }
}
