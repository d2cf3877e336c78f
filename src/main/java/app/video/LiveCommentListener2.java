package app.video;

import java.util.List;

/**
 * Hears the live events store: batches of events for the feedback it shows, and a comment that
 * changed and may be the pinned one.
 */
public interface LiveCommentListener2 {
    default void onEvents(List events) {
    }

    default void pinComment(CommentAccessor comment) {
    }
}
