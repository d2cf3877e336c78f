package app.video;

/** The controller's subscriber to community moderation events; the tasks it posts read its host. */
public final class CommunityModerationRemoveCommentEventSubscriber {
    public final CommunityModerationCommentUpdateController host;

    public CommunityModerationRemoveCommentEventSubscriber(CommunityModerationCommentUpdateController host) {
        this.host = host;
    }
}
