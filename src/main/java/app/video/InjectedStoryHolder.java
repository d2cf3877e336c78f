package app.video;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stories injected into a feed section, kept under the section's id until a screen opens them.
 */
public class InjectedStoryHolder {
    public final Map<String, Object> stories = new ConcurrentHashMap<>();
}
