package app.video;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphservice.modelutil.GSTModelShape2S0000000;

/** Reads a fetched media tree as the media model. */
public class MediaConverter {
    public static GraphQLMedia convert(GSTModelShape2S0000000 model) {
        return GraphQLMediaHelper.fromVideo(model);
    }
}
