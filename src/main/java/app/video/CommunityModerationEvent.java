package app.video;

/** Posted when a live comment is moderated by the community: the comment's id. */
public final class CommunityModerationEvent extends BaseEvent {
    public final String commentId;

    public CommunityModerationEvent(String commentId) {
        this.commentId = commentId;
    }
}
