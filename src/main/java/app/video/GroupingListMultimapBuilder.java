/*
 * Narrows GroupingMultimapBuilder so that build is typed as ImmutableListMultimap, while put keeps
 * the parent's grouping and returns this builder for chaining.
 */
package app.video;

import com.google.common.collect.ImmutableListMultimap;

public final class GroupingListMultimapBuilder extends GroupingMultimapBuilder {
    @Override
    public final GroupingMultimapBuilder put(Object obj, Object obj2) {
        putEntry(obj, obj2);
        return this;
    }

    @Override
    public final ImmutableListMultimap build() {
        // The cast holds because the parent's build returns the output of an ImmutableListMultimap
        // builder.
        return (ImmutableListMultimap) super.build();
    }

    public final void putEntry(Object obj, Object obj2) {
        super.put(obj, obj2);
    }
}
