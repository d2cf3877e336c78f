package app.video;

import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;

/** Makes the builder of a story's currently playing entry (a replay's key and its video). */
public final class CurrentlyPlayingBuilder {
    private CurrentlyPlayingBuilder() {
    }

    public static GSMBuilderShape0S0000000 create(GraphQLServiceFactory factory) {
        return factory.newTreeBuilder("CurrentlyPlaying", GSMBuilderShape0S0000000.class, 0);
    }
}
