package app.video;

import java.util.BitSet;

/** Fills ProfileHeaderArgs and marks which of its required fields were set. */
public final class ProfileHeaderArgsBuilder {
    public final ProfileHeaderArgs args = new ProfileHeaderArgs();
    public final BitSet requiredFields = new BitSet(4);
    public final String[] fieldNames = {"storyTitle", "source", "ownerId", "userId"};
}
