package app.video;

import java.lang.reflect.Method;

/**
 * Calls a method that the decompiled classes give several names: an interface declares each
 * name with a default that lands here, and the call goes to the name that the object's class
 * defines itself.
 */
final class AliasMethods {
    private AliasMethods() {
    }

    /** Invokes the first of names, each taking types, that target's class defines; null if none. */
    static Object invoke(Object target, Class iface, String[] names, Class[] types, Object... args) {
        try {
            for (String name : names) {
                Method method = target.getClass().getMethod(name, types);
                if (method.getDeclaringClass() != iface) {
                    method.setAccessible(true);
                    return method.invoke(target, args);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return null;
    }
}
