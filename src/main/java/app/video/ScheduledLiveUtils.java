package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

public final class ScheduledLiveUtils {
    /**
     * The schedule model of the story's live schedule style info, or null when its attachment has
     * none.
     */
    public static GQLTypeModelWTreeShape1S0000000 getScheduleModel(GraphQLStory story) {
        GraphQLStoryAttachment attachment = AttachmentUtils.getAttachment(story);
        GraphQLStoryAttachmentStyleInfo styleInfo = attachment == null ? null : AttachmentStyleChecker.getStyleInfo(attachment, "LiveVideoScheduleAttachmentStyleInfo");
        return styleInfo == null ? null : styleInfo.getStyleModel();
    }
}
