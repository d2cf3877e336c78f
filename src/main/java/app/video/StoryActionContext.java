/*
 * Pairs a failed story with the helper that produced it, so the feedback listener can reach the
 * helper's injector and pass the story on.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;

public final class StoryActionContext {

    public final StoryPublishFailureHelper helper;
    public final GraphQLStory story;

    public StoryActionContext(StoryPublishFailureHelper helper, GraphQLStory story) {
        this.helper = helper;
        this.story = story;
    }
}
