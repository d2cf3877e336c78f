package app.video;

import com.google.common.collect.ImmutableSet;

/**
 * Collects the field keys an operation asks for, in the order they are added.
 */
public final class FieldSetBuilder {
    private final ImmutableSet.Builder<Integer> keys = ImmutableSet.builder();

    public FieldSetBuilder add(int key) {
        keys.add(key);
        return this;
    }

    public ImmutableSet build() {
        return keys.build();
    }
}
