package app.video;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

/** Checks that a builder set each of its required props before it builds. */
public final class PropValidator {
    private PropValidator() {
    }

    /** Throws naming the props among the first count that were not set. */
    public static void validate(int count, BitSet initialized, String[] names) {
        if (initialized.nextClearBit(0) >= count) {
            return;
        }
        List<String> missing = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            if (!initialized.get(i)) {
                missing.add(names[i]);
            }
        }
        throw new IllegalStateException("The following props are not marked as set: " + missing);
    }
}
