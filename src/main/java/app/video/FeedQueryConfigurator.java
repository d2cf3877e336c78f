package app.video;

/** Adds the app's feed settings to a feed query (service 17650); this build's feed has none. */
public class FeedQueryConfigurator {
    public void apply(GraphQLQueryParams query) {
    }
}
