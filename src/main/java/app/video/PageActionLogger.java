/*
 * Keeps listener lists by tag under the object's lock: subscribe adds the listener to each tag's
 * list, making a list on a tag's first use, and unsubscribe removes it.
 */
package app.video;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hands a page's actions to the listeners subscribed under the action's tag.
 */
public class PageActionLogger {
    private final Map<String, List<EventListener>> listeners = new HashMap<>();

    public synchronized void subscribe(List<String> tags, EventListener listener) {
        for (String tag : tags) {
            List<EventListener> list = listeners.get(tag);
            if (list == null) {
                list = new ArrayList<>();
                listeners.put(tag, list);
            }
            // Lists allow duplicates, so subscribing twice under one tag lists the listener twice.
            list.add(listener);
        }
    }

    public synchronized void unsubscribe(List<String> tags, EventListener listener) {
        for (String tag : tags) {
            List<EventListener> list = listeners.get(tag);
            if (list != null) {
                // remove drops only the first equal entry, so a double subscription needs two
                // unsubscribes; unknown tags are skipped.
                list.remove(listener);
            }
        }
    }
}
