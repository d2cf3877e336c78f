package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Reads the story and models that a gallery media item carries. */
public final class StoryMediaHelper {
    private StoryMediaHelper() {
    }

    /** The story an attachment belongs to; null without an attachment or story. */
    public static GraphQLStory getStory(GSTModelShape1S0000000 attachment) {
        return attachment == null ? null : StoryConverter.convert(GSTModelShape1S0000000.of(attachment.getValue("story".hashCode())));
    }

    /** A gallery item's feedback model read as the feedback model class. */
    public static com.facebook.graphql.model.GraphQLFeedback fromFeedbackModel(GSTModelShape1S0000000 feedback) {
        return feedback == null ? null : (com.facebook.graphql.model.GraphQLFeedback) feedback.reinterpret(com.facebook.graphql.model.GraphQLFeedback.class, -1096498488);
    }

    /** The item read as the media model (same tree); null for null. */
    public static com.facebook.graphql.model.GraphQLMedia getMedia(MediaItem2 mediaItem) {
        return mediaItem == null ? null : (com.facebook.graphql.model.GraphQLMedia) mediaItem.reinterpret(com.facebook.graphql.model.GraphQLMedia.class, 995505444);
    }
}
