/*
 * Static helpers that read the media attachment of a story's GraphQL model and return its id or a
 * flag of its actor. They return null or false when the media or the actor is missing.
 */
package app.video;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;

public final class StoryMediaUtil
{
    /**
     * Returns the media's id string, or null when the story has no media.
     */
    public static String getMediaUrl(final StoryProps storyProps) {
        final GraphQLMedia media = AttachmentUtils.getMedia((GraphQLStory)storyProps.story);
        if (media == null) {
            return null;
        }
        return media.getIdString();
    }
    
    /**
     * True only when media and actor both exist and the actor's isArchived flag is set.
     */
    public static boolean isActorVerified(final StoryProps storyProps) {
        final GraphQLMedia media = AttachmentUtils.getMedia((GraphQLStory)storyProps.story);
        GraphQLActor actor;
        if (media == null) {
            actor = null;
        }
        else {
            actor = media.getActor();
        }
        return actor != null && actor.isArchived();
    }
    
    /**
     * Same null handling as isActorVerified, but it reads the actor's isFeatured flag.
     */
    public static boolean isActorLiveCapable(final StoryProps storyProps) {
        final GraphQLMedia media = AttachmentUtils.getMedia((GraphQLStory)storyProps.story);
        GraphQLActor actor;
        if (media == null) {
            actor = null;
        }
        else {
            actor = media.getActor();
        }
        return actor != null && actor.isFeatured();
    }
}
