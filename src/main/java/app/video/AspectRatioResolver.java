package app.video;

import com.facebook.graphql.model.GraphQLMedia;

/** Service 11159: the width and height a media is shown at. */
public class AspectRatioResolver {
    public AspectInfo getAspectInfo(GraphQLMedia media) {
        return new AspectInfo(media.AKe(), media.AKa());
    }
}
