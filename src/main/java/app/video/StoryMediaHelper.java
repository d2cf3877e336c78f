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
}
