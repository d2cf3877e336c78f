/*
 * Collects the plugin classes of every enabled pack into an immutable set, in pack order and then
 * plugin order. A null or empty list gives an empty set.
 */
package app.video;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet;

import java.util.List;

public final class PluginSetBuilder {
    public static ImmutableSet buildPluginSet(List list) {
        if (list == null || list.isEmpty()) {
            return ImmutableSet.of();
        }
        ImmutableSet.Builder builder = ImmutableSet.builder();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Disabled packs contribute nothing. A class offered by several packs appears only
            // once, in the position where it was first added.
            if (((PluginPack) list.get(i)).isEnabled()) {
                List plugins = ((PluginPack) list.get(i)).getPlugins();
                int size2 = plugins.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Plugin plugin = (Plugin) plugins.get(i2);
                    // Plugins that report no class are left out of the set.
                    if (plugin.getPluginClass() != null) {
                        builder.add((Object) plugin.getPluginClass());
                    }
                }
            }
        }
        return builder.build();
    }
}
