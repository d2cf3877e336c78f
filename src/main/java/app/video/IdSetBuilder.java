package app.video;

import com.google.common.collect.ImmutableSet;

/** Builds the set of logged ids: the ones given, and the ones added. */
public class IdSetBuilder {
    private final ImmutableSet.Builder<Object> builder = ImmutableSet.builder();

    public void setLoggedIds(ImmutableSet loggedIds) {
        if (loggedIds != null) {
            builder.addAll(loggedIds);
        }
    }

    public void add(String id) {
        builder.add(id);
    }

    public ImmutableSet build() {
        return builder.build();
    }
}
