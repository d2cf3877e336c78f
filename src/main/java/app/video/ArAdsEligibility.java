package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/** Whether a video's story is an AR ad: its first attachment carries the AR ads style info. */
public final class ArAdsEligibility {
    private ArAdsEligibility() {
    }

    public static boolean isEligible(PluginState pluginInput) {
        GraphQLStory story = AdMediaUtils.getStory(pluginInput);
        if (story == null || story.getAttachments() == null || story.getAttachments().isEmpty()) {
            return false;
        }
        return AttachmentStyleChecker.getStyleInfo((GraphQLStoryAttachment) story.getAttachments().get(0), "ArAdsAttachmentStyleInfo") != null;
    }
}
