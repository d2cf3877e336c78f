package app.video;

import com.facebook.user.model.Name;

/** Builds the tagging profile of a friend to mention: its kind, name and id. */
public final class FriendTaggingProfileBuilder {
    public TaggingProfileType type;
    public Name name;
    public long id;
}
