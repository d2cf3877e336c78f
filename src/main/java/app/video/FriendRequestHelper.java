package app.video;

/** The friending calls of the friend buttons (service 25097): it hands them to the friending controller. */
public final class FriendRequestHelper {
    public final FriendingActionsController friendingClient;

    public FriendRequestHelper(InjectorContext injector) {
        this.friendingClient = new FriendingActionsController(injector);
    }

    public static FriendRequestHelper getInstance(InjectorLike injector) {
        return ServiceLocator.getInstance(25097, injector);
    }
}
