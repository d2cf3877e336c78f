package app.video;

import com.facebook.graphql.enums.GraphQLLivingRoomEntrySource;

/** Where a living room was entered from, as one source: the entry source, the player origin and the feed source. */
public final class LivingRoomSourceFactory {
    private LivingRoomSourceFactory() {
    }

    public static Source create(GraphQLLivingRoomEntrySource entrySource, PlayerOrigin origin, FeedSource feedSource) {
        return new Source(entrySource, origin, feedSource);
    }

    public static final class Source {
        public final GraphQLLivingRoomEntrySource entrySource;
        public final PlayerOrigin origin;
        public final FeedSource feedSource;

        Source(GraphQLLivingRoomEntrySource entrySource, PlayerOrigin origin, FeedSource feedSource) {
            this.entrySource = entrySource;
            this.origin = origin;
            this.feedSource = feedSource;
        }

        @Override
        public String toString() {
            return entrySource + "/" + origin + "/" + feedSource;
        }
    }
}
