package app.video;

/** Posted when the viewer reacts to a story from its media, so that other views of the story can update. */
public final class ReactionMutationEvent extends EventBase {
    public final String storyId;
    public final String cacheId;
    public final CommentActionInfo reaction;
    public final boolean fromServer;
    public final StoryProps storyProps;

    public ReactionMutationEvent(String storyId, String cacheId, CommentActionInfo reaction, boolean fromServer) {
        this(storyId, cacheId, reaction, fromServer, null);
    }

    public ReactionMutationEvent(String storyId, String cacheId, CommentActionInfo reaction, boolean fromServer, StoryProps storyProps) {
        this.storyId = storyId;
        this.cacheId = cacheId;
        this.reaction = reaction;
        this.fromServer = fromServer;
        this.storyProps = storyProps;
    }
}
