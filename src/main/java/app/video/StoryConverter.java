package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Reads a story fetched as a generic tree as the story model. */
public final class StoryConverter {
    private StoryConverter() {
    }

    /** The same fields read as a GraphQLStory; null for null. */
    public static GraphQLStory convert(GSTModelShape1S0000000 tree) {
        return tree == null ? null : (GraphQLStory) tree.reinterpret(GraphQLStory.class, -541423194);
    }
}
