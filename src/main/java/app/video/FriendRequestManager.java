package app.video;

/** The viewer's answers to friend requests (service 17981): helper changes the friendship. */
public class FriendRequestManager {
    public final SubscribeMutationHelper helper;

    public FriendRequestManager(InjectorLike injector) {
        this.helper = new SubscribeMutationHelper(injector);
    }
}
