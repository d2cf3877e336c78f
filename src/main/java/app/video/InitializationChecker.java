package app.video;

import java.util.BitSet;

/** Fails when a builder's required fields were not all set, naming those missing. */
public final class InitializationChecker {
    private InitializationChecker() {
    }

    public static void check(int count, BitSet set, String[] names) {
        if (set.cardinality() < count) {
            StringBuilder missing = new StringBuilder();
            for (int i = 0; i < count; i++) {
                if (!set.get(i)) {
                    missing.append(missing.length() == 0 ? "" : ", ").append(names[i]);
                }
            }
            throw new IllegalStateException("The following props are not marked as set: " + missing);
        }
    }
}
