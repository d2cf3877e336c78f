package app.video;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLPlace;

/** The location line of a media item: the place's name, and the place itself. */
public final class MediaLocationHelper {
    private MediaLocationHelper() {
    }

    public static String getText(GraphQLMedia media, LithoContext context) {
        GraphQLPlace location = media.getPlace();
        return location == null ? null : location.getName();
    }

    public static GraphQLPlace getLocation(GraphQLMedia media) {
        return media.getPlace();
    }
}
