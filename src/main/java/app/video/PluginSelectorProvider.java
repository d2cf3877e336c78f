package app.video;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one plugin selector per selector class for the feed's video components (service 26672):
 * prepare sets up the selector a mount will take, and a player's replaced selector is kept for the
 * next mount that needs its class.
 */
public class PluginSelectorProvider {
    private final InjectorLike injector;
    private final Map<Class, PluginSelectorBase> selectors = new HashMap<>();

    public PluginSelectorProvider(InjectorLike injector) {
        this.injector = injector;
    }

    /** The kept selector of the class the renderer makes, made now if none is kept; null for a renderer that names none. */
    public synchronized PluginSelectorBase getSelector(PlayerRenderer renderer, PluginState state) {
        Class type = renderer.getPlayerClass();
        if (type != null && !selectors.containsKey(type)) {
            selectors.put(type, (PluginSelectorBase) ServiceRegistry.newInstance(type, injector));
        }
        return type == null ? null : selectors.get(type);
    }

    /** Hands the selector over to a mount; it is no longer kept. */
    public synchronized PluginSelectorBase createSelector(PlayerRenderer renderer, PluginState state) {
        PluginSelectorBase selector = getSelector(renderer, state);
        selectors.remove(renderer.getPlayerClass());
        return selector;
    }

    /** Keeps a selector that a player let go of, unless one of its class is kept already. */
    public synchronized void recordSelector(PluginSelectorBase selector, PluginState state) {
        if (!selectors.containsKey(selector.getClass())) {
            selectors.put(selector.getClass(), selector);
        }
    }
}
