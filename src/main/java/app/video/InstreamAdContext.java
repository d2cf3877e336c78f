package app.video;

import com.facebook.graphql.model.GraphQLMedia;

public class InstreamAdContext {
    /** The title as given with the context; when null, the title is read from titleModel. */
    public KeyedValue titleValue;
    public Object titleModel;
    /** The ad's media; null when the context has none. */
    public GraphQLMedia media;

    public GraphQLMedia getMedia() {
        return media;
    }
}
