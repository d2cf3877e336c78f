package app.video;

import com.facebook.user.model.Name;

/** A mention to put in a comment: who (type, name and id) it names. */
public final class MentionRequest {
    public MentionType type;
    public Name name;
    public long userId;
}
