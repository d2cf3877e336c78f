package X;

import com.google.common.collect.ImmutableSet;

/** Collects the keys of the fields a query asks for, in the order they are added. */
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
