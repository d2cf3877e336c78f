package app.video;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/** What a story holds, for the menu's edit and playback items. */
public final class StoryEligibility {
    private StoryEligibility() {
    }

    /** The number of the story's attachments that carry media. */
    public static int getMediaCount(GraphQLStory story) {
        int count = 0;
        for (Object attachment : story.getAttachments()) {
            if (((GraphQLStoryAttachment) attachment).getMedia() != null) {
                count++;
            }
        }
        return count;
    }

    /** True when the story's first attachment is a video. */
    public static boolean isVideoStory(GraphQLStory story) {
        if (story.getAttachments().isEmpty()) {
            return false;
        }
        GraphQLMedia media = ((GraphQLStoryAttachment) story.getAttachments().get(0)).getMedia();
        return media != null && media.hasVideo();
    }
}
