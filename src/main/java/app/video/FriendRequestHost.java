package app.video;

/** Where a friend request dialog looks up the services its buttons use. */
public class FriendRequestHost {
    public final InjectorLike serviceProvider;

    public FriendRequestHost(InjectorLike injector) {
        this.serviceProvider = injector;
    }
}
