/*
 * Exposes one story both as a GraphQLStory and as its shape model.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public interface StoryModelHolder {
    GSTModelShape1S0000000 getStoryShape();

    GraphQLStory getStory();
}
