package app.video;

import java.util.HashMap;
import java.util.Map;

/** The base of a player's plugin selectors: the plugins it made, one per class name. */
public class PluginSelectorBase {
    public final Map pluginsByName = new HashMap();
}
