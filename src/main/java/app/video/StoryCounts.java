package app.video;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;

/** The count that AttachmentUpdateCallback compares a fetched value with. */
final class StoryCounts {
    private StoryCounts() {
    }

    /**
     * The count stored in the media of the story's attachment, under the key that
     * GQLTypeModelBuilder.setIntValue(count, 16) writes; 0 when the story has no media.
     */
    static int getCount(GraphQLStory story) {
        GraphQLMedia media = AttachmentUtils.getMedia(story);
        return media == null ? 0 : media.getPublishTime();
    }
}
