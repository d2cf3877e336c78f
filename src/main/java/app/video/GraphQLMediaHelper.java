package app.video;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.List;

/**
 * Finds the media of a story: the media of its first attachment.
 */
public final class GraphQLMediaHelper {
    private GraphQLMediaHelper() {
    }

    /** The first attachment of story, or null. */
    public static GraphQLStoryAttachment getAttachment(Object story) {
        if (!(story instanceof GraphQLStory)) {
            return null;
        }
        List attachments = ((GraphQLStory) story).getAttachments();
        return attachments == null || attachments.isEmpty() ? null : (GraphQLStoryAttachment) attachments.get(0);
    }

    public static GraphQLMedia getMedia(Object story) {
        GraphQLStoryAttachment attachment = getAttachment(story);
        return attachment == null ? null : attachment.getMedia();
    }

    public static GraphQLMedia fromStory(Object story) {
        return getMedia(story);
    }

    /** A video read as media (the same tree). */
    public static GraphQLMedia fromVideo(Object video) {
        return video instanceof TreeJNI ? (GraphQLMedia) ((TreeJNI) video).reinterpret(GraphQLMedia.class, 0) : null;
    }
}
