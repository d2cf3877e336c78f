/*
 * Carries the ids and the story object needed to delete a post and to drop it from lists and
 * caches.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;

public final class DeleteStoryEvent extends BaseStoryEvent {
    public final String legacyApiStoryId;
    public final String storyId;
    public final String cacheId;
    public final GraphQLStory story;

    /**
     * The arguments run legacy id, cache id, story id, then story, which differs from the field
     * order above.
     */
    public DeleteStoryEvent(String str, String str2, String str3, GraphQLStory graphQLStory) {
        this.legacyApiStoryId = str;
        this.cacheId = str2;
        this.storyId = str3;
        this.story = graphQLStory;
    }
}
