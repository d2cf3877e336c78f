package app.video;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The feed environment that shows each story, by the story's key. */
public class EnvironmentResolver {
    private final Map<String, FeedParent> environments = new ConcurrentHashMap<>();

    public void register(String storyKey, FeedParent environment) {
        environments.put(storyKey, environment);
    }

    public FeedParent resolve(String storyKey) {
        return storyKey == null ? null : environments.get(storyKey);
    }
}
