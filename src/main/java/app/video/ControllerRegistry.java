/*
 * Keeps, in one static map, the view controllers registered for each component context. The map
 * holds its keys weakly.
 */
package app.video;

import X.ScopedComponentContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class ControllerRegistry {
    private static final Map<ScopedComponentContext, List<FeedViewBase>> CONTROLLERS = new WeakHashMap<>();

    /** Registers a view controller against the component context it was made for. */
    public static synchronized void register(ScopedComponentContext context, FeedViewBase controller) {
        List<FeedViewBase> list = CONTROLLERS.get(context);
        // The first registration for a context makes and stores its list.
        if (list == null) {
            list = new ArrayList<>();
            CONTROLLERS.put(context, list);
        }
        // Duplicates are not checked, so a controller registered twice is listed twice.
        list.add(controller);
    }

}
