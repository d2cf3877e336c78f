package app.video;

import com.facebook.graphql.model.GraphQLStory;

import java.util.HashMap;
import java.util.Map;

/** The stories the feed keeps for live videos (service 9074), with who hears each one change. */
public class StoryCache {
    private final Map<String, GraphQLStory> stories = new HashMap<>();
    private final Map<String, BroadcastStatusListener> listeners = new HashMap<>();

    public synchronized void cacheStory(GraphQLStory story, BroadcastStatusListener listener) {
        stories.put(story.getId(), story);
        listeners.put(story.getId(), listener);
    }
}
