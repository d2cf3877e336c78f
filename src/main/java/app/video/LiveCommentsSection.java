package app.video;

import java.util.ArrayList;
import java.util.List;

/**
 * The ticker's list of live events: the latest maxCount events, newest last, for the metadata and
 * model it was last given.
 */
public class LiveCommentsSection {
    public final List<LiveEventUpdate> events = new ArrayList<>();
    public int maxCount = 75;
    public int bottomOffset;
    /** How far the video has played (0 to 1), as the interaction controller reports it. */
    public float scrollRatio;
    public AnnouncementModel metadata;
    public InstreamAdContext model;

    public final int getEventCount() {
        return events.size();
    }

    public final void setModel(AnnouncementModel metadata, InstreamAdContext model) {
        this.metadata = metadata;
        this.model = model;
    }

    public final void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        trim();
    }

    public void addEvent(LiveEventUpdate event) {
        events.add(event);
        trim();
    }

    public void addEvents(List list) {
        for (Object event : list) {
            events.add((LiveEventUpdate) event);
        }
        trim();
    }

    public final void clearAllEvents() {
        events.clear();
    }

    /** The last count comments, oldest first, in a list the caller may add to. */
    public final List getRecentComments(int count) {
        List<CommentAccessor> comments = new ArrayList<>();
        for (LiveEventUpdate event : events) {
            if (event instanceof CommentAccessor) {
                comments.add((CommentAccessor) event);
            }
        }
        return new ArrayList<>(comments.subList(Math.max(0, comments.size() - count), comments.size()));
    }

    /** A comment that changed replaces the one of the same feedback id. */
    public final void onCommentChanged(CommentAccessor comment) {
        if (comment == null || comment.feedbackId == null) {
            return;
        }
        for (int i = 0; i < events.size(); i++) {
            LiveEventUpdate event = events.get(i);
            if (event instanceof CommentAccessor && comment.feedbackId.equals(((CommentAccessor) event).feedbackId)) {
                events.set(i, (LiveEventUpdate) comment);
            }
        }
    }

    public final void replaceComment(CommentAccessor oldComment, CommentAccessor newComment) {
        int index = events.indexOf(oldComment);
        if (index >= 0) {
            events.set(index, (LiveEventUpdate) newComment);
        } else {
            addEvent((LiveEventUpdate) newComment);
        }
    }

    /** The space kept free under the list (the footer's padding). */
    public final void onUnsupportedPosition(int offset) {
        bottomOffset = offset;
    }

    private void trim() {
        while (events.size() > maxCount) {
            events.remove(0);
        }
    }
}
