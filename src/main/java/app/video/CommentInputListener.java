package app.video;

import com.google.common.collect.ImmutableList;

/** The comment composer's input, as the composer's tagging hands it what other screens picked. */
public interface CommentInputListener {
    /** Puts text in the comment: in place of what was written (replace) or after it, followed by suffix. */
    void setCommentText(CharSequence text, boolean replace, String suffix);

    /** The places tagged in the comment (pages; null entries for places without a page). */
    void onPlaceTagged(ImmutableList places);

    /** Mentions who the request names in the comment. */
    void addMention(MentionRequest request);
}
