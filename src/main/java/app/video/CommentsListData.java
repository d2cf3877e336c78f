package app.video;

import com.google.common.collect.ImmutableList;

/** What a thread's comment list renders: its host and an immutable copy of its events. */
public final class CommentsListData {
    public final ThreadedCommentsHost host;
    public final ImmutableList events;

    public CommentsListData(ThreadedCommentsHost host, ImmutableList events) {
        this.host = host;
        this.events = events;
    }
}
