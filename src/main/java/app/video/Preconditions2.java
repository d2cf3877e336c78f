package app.video;

import com.google.common.base.Preconditions;

/** Guava's argument checks under the name the code calls them by. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void checkState(boolean expression, Object errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
