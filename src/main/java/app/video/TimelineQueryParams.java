package app.video;

/** Adds a timeline's own parameters to a feed query: its stories come newest first. */
public final class TimelineQueryParams {
    private TimelineQueryParams() {
    }

    public static void apply(GraphQLQueryParams query) {
        query.setString("order", "newest_first");
    }
}
