/*
 * Holds the values that ProfileHeaderIntents turns into the profile link and its extras; builder
 * ignores its context.
 */
package app.video;

import android.content.Context;

/** What the member profile header opens with. */
public final class ProfileHeaderArgs {
    public String userId;
    public String storyTitle;
    public String ownerId;
    public boolean enableFlag;
    public long flowId;
    public String source;

    public static ProfileHeaderArgsBuilder builder(Context context) {
        return new ProfileHeaderArgsBuilder();
    }
}
