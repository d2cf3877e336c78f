package app.video;

import com.google.common.collect.ImmutableSet;

/** Makes the plugin selector of a video player. */
public interface PlayerRenderer {
    /** The class of the selector it makes; null for one that makes none. */
    default Class getPlayerClass() {
        return null;
    }

    /** A new plugin selector of the player; null for a renderer that makes none. */
    default PluginSelectorBase createSelector() {
        return null;
    }

    /** The plugin types that the selectors made from now on offer. */
    default void setPluginTypes(ImmutableSet pluginTypes) {
    }

    default String getName() {
        return getClass().getSimpleName();
    }
}
