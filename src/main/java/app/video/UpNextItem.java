package app.video;

import com.facebook.graphql.model.GraphQLStory;

/**
 * One story of the social player's up-next list: its place in the list, whether it is the story
 * playing, whether it comes right after that one, and why it was suggested.
 */
public final class UpNextItem {
    private final GraphQLStory story;
    public final int index;
    public final boolean isCurrent;
    public final boolean isNext;
    public final String reason;

    public UpNextItem(GraphQLStory story, int index, boolean isCurrent, boolean isNext, String reason) {
        this.story = story;
        this.index = index;
        this.isCurrent = isCurrent;
        this.isNext = isNext;
        this.reason = reason;
    }

    public GraphQLStory getStory() {
        return story;
    }
}
