package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/** Tells attachments that lead into the video tab. */
public class WatchEligibility {
    /** True when the attachment carries the video tab's entry point style. */
    public boolean hasWatchEntryPointStyle(GraphQLStoryAttachment attachment, boolean requireVideo) {
        return AttachmentStyleChecker.getStyleInfo(attachment, "WatchEntryPointAttachmentStyleInfo") != null && (!requireVideo || attachment.getMedia() != null);
    }

    /** True when the video's attachment opens Watch: it has the entry style and a video. */
    public boolean isEligible(PluginState state) {
        GraphQLStoryAttachment attachment = AdMediaUtils.getAttachment(state);
        return attachment != null && hasWatchEntryPointStyle(attachment, true);
    }

    /** True when the attachment props sit under a story that has an id, so Watch can find it again. */
    public boolean shouldSkip(StoryProps attachmentProps) {
        GraphQLStory story = StoryExtractor.getParentStory(attachmentProps);
        return story != null && story.getId() != null;
    }

    /** True when the attachment opens Watch in its warion state: it has the entry style and a video. */
    public boolean isEligible(StoryProps attachmentProps) {
        return attachmentProps.attachment instanceof GraphQLStoryAttachment && hasWatchEntryPointStyle((GraphQLStoryAttachment) attachmentProps.attachment, true);
    }
}
