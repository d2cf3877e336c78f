package app.video;

import com.google.common.collect.ImmutableList;

/**
 * The list changes that bring an empty list to a state: one insert of all its items, or none.
 */
public final class ListChangeUtil {
    private ListChangeUtil() {
    }

    public static ImmutableList changesFor(KEY state) {
        if (state == null || state.getCount() == 0) {
            return ImmutableList.of();
        }
        return ImmutableList.of(new ListChange(ChangeType.INSERT, 0, 0, state.getCount()));
    }
}
