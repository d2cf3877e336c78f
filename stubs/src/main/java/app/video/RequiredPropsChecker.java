// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

import java.util.BitSet;

/** Checks that a builder was given each of its required props before its component is used. */
public final class RequiredPropsChecker {
    private RequiredPropsChecker() {
    }

    /** Throws naming the first of the count required props (names) whose bit is not set. */
    public static void check(int count, BitSet set, String[] names) {
        if (set == null) {
            return;
        }
        for (int i = 0; i < count; i++) {
            if (!set.get(i)) {
                throw new IllegalStateException("The required prop " + (names != null && i < names.length ? names[i] : "#" + i) + " is not set");
            }
        }
    }
}
