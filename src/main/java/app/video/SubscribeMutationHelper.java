package app.video;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

/**
 * Changes the viewer's friendship and subscription with a user: a new status is kept in the
 * friendship status map at once, and the results of the requests come back on executor.
 */
public class SubscribeMutationHelper {
    public final ScopedProvider injector;
    public final InjectorLike serviceProvider;
    public final Executor executor;

    public SubscribeMutationHelper(InjectorLike injector) {
        this.injector = new ScopedProvider(3, injector);
        this.serviceProvider = injector;
        this.executor = ExecutorsModule.getMainScheduler(injector);
    }

    public static SubscribeMutationHelper A00(InjectorLike injector) {
        return new SubscribeMutationHelper(injector);
    }

    /** Keeps the user's new status; with notify, the friending bus hears of it. */
    public static void applyStatus(SubscribeMutationHelper helper, long userId, GraphQLFriendshipStatus status, boolean notify) {
        ((FriendshipStatusMap) ServiceLocator.getInstance(24833, helper.serviceProvider)).statusByUserId.put(userId, status);
        if (notify) {
            ((FriendingEventBus) ServiceLocator.getInstance(10402, helper.serviceProvider)).post(new FriendingStatusEvent(userId, status));
        }
    }

    /** Ends a subscribe that changed the status: the header shows the new state (unless only the header asked) and the request completes. */
    public void updateSubscription(boolean isVerified, long requestId, SettableFuture future, FriendCallback headerRefresher, boolean isHeaderOnly) {
        if (headerRefresher != null && !isHeaderOnly) {
            headerRefresher.refreshHeaderOnly();
        }
        future.set(null);
    }
}
