package app.video;

import com.facebook.graphql.calls.GQLCallInputCInputShapeGeneric;

/** A Watch navigation: the config it opens and the recommendation input sent with it, if any. */
public class NavigationRequest {
    public final VideoHomeConfig config;
    public GQLCallInputCInputShapeGeneric input;

    public NavigationRequest() {
        this(null);
    }

    public NavigationRequest(VideoHomeConfig config) {
        this.config = config;
    }
}
