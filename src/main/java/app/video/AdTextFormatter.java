package app.video;

import com.facebook.graphql.model.GraphQLStory;

/** Reads the ad texts of a story's attachment. */
public final class AdTextFormatter {
    private AdTextFormatter() {
    }

    /**
     * The tracking code of the story that holds the attachment, or null when the attachment's
     * holder is no story. The settings change nothing in the tracking code.
     */
    public static String getAdText(StoryProps attachmentProps, AdTextConfig config) {
        StoryProps holder = attachmentProps == null ? null : attachmentProps.parent;
        return holder != null && holder.value instanceof GraphQLStory ? ((GraphQLStory) holder.value).getTrackingCode() : null;
    }
}
