/*
 * Static wrappers over Guava's Preconditions that throw NullPointerException,
 * IllegalArgumentException or IllegalStateException when a check fails. The null checks return
 * their argument, so they can be used inline.
 */
package app.video;

import com.google.common.base.Preconditions;

/** Argument and state checks; see Guava's Preconditions. */
public final class ArgumentChecks2 {
    private ArgumentChecks2() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    /**
     * Same check as checkNotNull.
     */
    public static <T> T check(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static void checkArgument(boolean condition) {
        Preconditions.checkArgument(condition);
    }

    public static void checkState(boolean condition) {
        Preconditions.checkState(condition);
    }
}
