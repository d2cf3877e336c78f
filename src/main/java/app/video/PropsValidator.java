package app.video;

import java.util.BitSet;

/** Checks that a builder was given each of its required props. */
public final class PropsValidator {
    private PropsValidator() {
    }

    public static void checkRequired(int count, BitSet set, String[] names) {
        BaseComponentBuilder.checkRequiredProps(count, set, names);
    }
}
