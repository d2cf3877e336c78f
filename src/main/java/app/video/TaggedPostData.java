package app.video;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;

/**
 * The post whose product tags are shown: the story, the post (media) id, how its tags are shown
 * (displayType, a ComponentType), the stream it was opened from and the tracking it logs with.
 */
public class TaggedPostData {
    public final StoryProps storyProps;
    public final String postId;
    public final Integer displayType;
    public final String source;
    /** The tracking data the product-tag events carry (AttachmentUnwrapper.unwrap gives its text). */
    public final ExtraUnsupportedType attachment;
    public final String contentId;
    public final String ownerId;
    public final String surface;

    public TaggedPostData(StoryProps storyProps, String postId, Integer displayType, String source,
            ExtraUnsupportedType attachment, String contentId, String ownerId, String surface) {
        this.storyProps = storyProps;
        this.postId = postId;
        this.displayType = displayType;
        this.source = source;
        this.attachment = attachment;
        this.contentId = contentId;
        this.ownerId = ownerId;
        this.surface = surface;
    }

    /** The content the post belongs to: the one given, else the story's id. */
    public String getContentId() {
        if (contentId != null) {
            return contentId;
        }
        GraphQLStory story = AttachmentUnwrapper.getStory(storyProps);
        return story == null ? null : story.getId();
    }

    /** The post's owner: the one given, else the story's first actor. */
    public String getOwnerId() {
        if (ownerId != null) {
            return ownerId;
        }
        GraphQLStory story = AttachmentUnwrapper.getStory(storyProps);
        GraphQLActor actor = story == null ? null : ActorUtils.getPrimaryActor(story);
        return actor == null ? null : actor.getId();
    }
}
