/*
 * Holds a story, its shape model and a pending flag; both models start as null.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class StoryState {
    public GraphQLStory story = null;
    public GSTModelShape1S0000000 shape = null;
    public boolean pending;
}
