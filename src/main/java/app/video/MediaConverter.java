package app.video;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphservice.modelutil.GSTModelShape2S0000000;

/** Reads a fetched media tree as the media model. */
public class MediaConverter {
    public static GraphQLMedia convert(GSTModelShape2S0000000 model) {
        return GraphQLMediaHelper.fromVideo(model);
    }

    /** A living-room target read as media; a live target reads the same tree. */
    public static GraphQLMedia toMedia(Object target, boolean live) {
        return GraphQLMediaHelper.fromVideo(target);
    }
}
