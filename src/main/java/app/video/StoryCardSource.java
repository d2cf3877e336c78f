package app.video;

import com.facebook.graphql.model.GraphQLStory;

/** The story a post card shows, and the card's flag for it (field 208 of the card's post). */
public final class StoryCardSource {
    public final GraphQLStory story;
    public final boolean flag;

    public StoryCardSource(GraphQLStory story, boolean flag) {
        this.story = story;
        this.flag = flag;
    }
}
