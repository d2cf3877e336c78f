package app.video;

import com.google.common.collect.ImmutableSet;

import java.util.Collection;

/** Joins sets of plugin types into one set, in the order they are added. */
public final class PluginTypeSetBuilder {
    private final ImmutableSet.Builder builder = ImmutableSet.builder();

    public PluginTypeSetBuilder add(Collection types) {
        builder.addAll(types);
        return this;
    }

    public ImmutableSet build() {
        return builder.build();
    }
}
