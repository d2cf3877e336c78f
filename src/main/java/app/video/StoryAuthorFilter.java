/*
 * Story listener for one author. matches accepts a story whose first actor's alias is the author
 * id in decimal, hiding or removing a story asks the tab handler to drop it, and clearing the
 * filter does nothing.
 */
package app.video;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;

import java.util.List;

public final class StoryAuthorFilter implements StoryListener {
    private final long authorId;
    private final TabHandler storyHost;

    public StoryAuthorFilter(TabHandler tabHandler, long authorId) {
        this.storyHost = tabHandler;
        this.authorId = authorId;
    }

    /**
     * An empty actor list never matches; e.g. authorId 42 matches only when the first actor's
     * alias is exactly "42".
     */
    public static boolean isAuthoredBy(GraphQLStory graphQLStory, long authorId) {
        List actors = graphQLStory.getActors();
        return !actors.isEmpty() && ((GraphQLActor) actors.get(0)).getAlias().equals(Long.toString(authorId));
    }

    @Override
    public final void onFilterCleared() {
    }

    @Override
    public final boolean matches(long id, GraphQLStory graphQLStory) {
        return isAuthoredBy(graphQLStory, this.authorId);
    }

    @Override
    public final void onStoryHidden(GraphQLStory graphQLStory) {
        this.storyHost.removeStory(graphQLStory);
    }

    @Override
    public final void onStoryRemoved(GraphQLStory graphQLStory) {
        this.storyHost.removeStory(graphQLStory);
    }
}
