package app.video;

import com.google.common.collect.ImmutableListMultimap;

/** Collects guests under their date section, in the order they are put. */
public final class GuestMultimapBuilder {
    private final ImmutableListMultimap.Builder builder = ImmutableListMultimap.builder();

    public final void putEntry(Object key, Object value) {
        builder.put(key, value);
    }

    public final ImmutableListMultimap build() {
        return builder.build();
    }
}
