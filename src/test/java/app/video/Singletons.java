package app.video;

import java.lang.reflect.Field;

/**
 * Clears the singletons that some classes keep in a static {@code instance} field, so that the
 * Application of a test gets its own instead of one made for an earlier test in the same JVM.
 */
final class Singletons {
    private Singletons() {
    }

    static void reset(Class<?>... classes) {
        for (Class<?> c : classes) {
            try {
                Field instance = c.getDeclaredField("instance");
                instance.setAccessible(true);
                instance.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }
}
