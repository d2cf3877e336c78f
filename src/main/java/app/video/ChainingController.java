/*
 * Contract for stepping between chained stories by story id: checking for or fetching a neighbour,
 * asking for a scroll to it, ending chaining from a playback event, and reporting auto-advance.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;

public interface ChainingController {
    boolean hasNext(String storyId);

    boolean hasPrevious(String storyId);

    PlaybackEvent endChaining(PlaybackEvent playbackEvent);

    GraphQLStory getNext(String storyId);

    GraphQLStory getPrevious(String storyId);

    void requestScrollToNext(String storyId);

    void requestScrollToPrevious(String storyId);

    boolean shouldAutoAdvance();
}
