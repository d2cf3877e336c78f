package app.video;

import java.util.ArrayList;
import java.util.List;

/**
 * Service 26949: the pinned comment as the presenters last set it (comment, ids, author, times,
 * origin), shared by the video's controllers. publish hands it to each listener.
 */
public final class PinnedCommentState {
    public interface Listener {
        void onPinStateChanged(PinnedCommentState state);
    }

    public final List<Listener> listeners = new ArrayList<>();
    public CommentAccessor pendingComment;
    public CommentAccessor currentComment;
    public String commentId;
    public String pinnedCommentId;
    public String pinnedFlag;
    public String storyActorId;
    public String timeOffset;
    public String authorId;
    public String timestamp;
    public String message;
    public String duration;
    public String videoId;
    public String currentVideoId;
    public PlayerOrigin playerOrigin;
    public InstreamAdContext facecastMetadata;
    public boolean hasPinnedComment;

    public static PinnedCommentState getInstance(InjectorLike injector) {
        return new PinnedCommentState();
    }

    public final void publish() {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onPinStateChanged(this);
        }
    }
}
