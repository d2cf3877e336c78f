package app.video;

import java.util.Collections;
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

    /** One event: a batch of one. */
    default void onEvent(LiveEventUpdate update) {
        onEvents(Collections.singletonList(update));
    }

    /** Everything shown so far is dropped (playback jumped). */
    default void flush() {
    }

    /** A comment this listener does not show: one without its id or author. */
    default boolean isFiltered(CommentAccessor comment) {
        return !comment.isValid();
    }

    /** A recorded video's events start over: what is shown is dropped. */
    default void onStarted() {
        flush();
    }
}
