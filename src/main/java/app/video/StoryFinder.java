package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Predicate;

/** Finds, in a story and the stories it shares, the first one that a predicate matches. */
public final class StoryFinder {
    private StoryFinder() {
    }

    /** The story itself when it matches, else the nearest attached story that does; null if none. */
    public static GraphQLStory findStory(GraphQLStory story, Predicate<GraphQLStory> predicate) {
        GraphQLStory current = story;
        while (current != null) {
            if (predicate.apply(current)) {
                return current;
            }
            GraphQLStory attached = current.getAttachedStory();
            current = attached == current ? null : attached;
        }
        return null;
    }
}
