/*
 * A chain item that can also return the GraphQLStory it stands for.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;

public interface StoryProvider extends ChainItem {
    GraphQLStory getStory();
}
