package app.video;

import java.util.List;

/** Hears a live video's event stream: comments as they come, other events, and the stream's start and end. */
public interface LiveEventSubscriber {
    /** True when the comment was taken. */
    boolean onComment(CommentAccessor comment);

    void onLiveEnded();

    void onStreamStarted();

    void onLiveEventUpdate(LiveEventUpdate update);

    void onItemsChanged(List items);

    void onCommentRemoved(CommentAccessor comment);
}
