package app.video;

import com.facebook.graphql.enums.GraphQLCreateLivingRoomCTAType;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/** Finds a story's video attachment and the living room call to action it offers. */
public final class LivingRoomCtaUtils {
    private LivingRoomCtaUtils() {
    }

    /** The props of the attachment of the story's video (its own or its nearest attached story's); null without one. */
    public static StoryProps getVideoAttachment(GraphQLStory story) {
        GraphQLStory videoStory = story == null ? null : StoryFinder.findStory(story, new VideoStoryPredicate());
        GraphQLStoryAttachment attachment = videoStory == null ? null : AttachmentUtils.getAttachment(videoStory);
        return attachment == null ? null : AttachmentItem.of(attachment);
    }

    /** The attachment's call to action of the type, when its video offers one; null otherwise. */
    public static StoryProps findCta(StoryProps attachmentProps, GraphQLCreateLivingRoomCTAType type) {
        GraphQLMedia media = ((GraphQLStoryAttachment) attachmentProps.graphQLStory).getMedia();
        return type == GraphQLCreateLivingRoomCTAType.CREATE_LIVING_ROOM && media != null && media.isCallToActionEnabled() ? attachmentProps : null;
    }
}
