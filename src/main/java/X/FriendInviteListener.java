package X;

/** The new-account flow's host of the friend-invite step. */
public interface FriendInviteListener {
    void onFriendInviteRequested();

    void onFriendInviteSkipped();
}
