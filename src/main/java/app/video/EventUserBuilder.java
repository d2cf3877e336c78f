/*
 * Mutable holder of the fields an EventUser is built from. The factory fills it field by field,
 * and the copy constructor lets a caller change one field of an existing user and build a new one.
 */
package app.video;

import com.facebook.events.model.EventUser;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventSeenState;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;

public final class EventUserBuilder {
    public String email;
    public String id;
    public boolean isVerified;
    public int mutualFriendCount;
    public String subtitle;
    public GraphQLFriendshipStatus friendshipStatus;
    /**
     * Users are visible unless a caller clears this flag.
     */
    public boolean isVisible = true;
    public String name;
    public String phoneNumber;
    public String profileUrl;
    public String profilePictureUrl;
    public int rank;
    public GraphQLEventSeenState seenState;
    public EventHostType type;
    public GraphQLEventGuestStatus guestStatus;
    public boolean flagged;

    public EventUserBuilder() {}

    /**
     * The copy takes only type, id, name, the two URLs, subtitle, mutual friend count, friendship
     * status, seen state and verified flag. Email, phone, rank, guest status and flagged stay at
     * their defaults, and isVisible stays true.
     */
    public EventUserBuilder(EventUser user) {
        type = user.mType;
        id = user.mId;
        name = user.mName;
        profileUrl = user.mProfileUrl;
        profilePictureUrl = user.mProfilePicUrl;
        subtitle = user.mSubtitle;
        mutualFriendCount = user.mMutualFriendCount;
        friendshipStatus = user.mFriendshipStatus;
        seenState = user.mSeenState;
        isVerified = user.mIsVerified;
    }
}
