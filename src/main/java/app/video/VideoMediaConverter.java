package app.video;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLVideo;

/** Reads a video as the media of an attachment: the same tree under the Media type. */
public class VideoMediaConverter {
    public static GraphQLMedia toMedia(GraphQLVideo video) {
        return (GraphQLMedia) video.reinterpret(GraphQLMedia.class, 995505444);
    }
}
