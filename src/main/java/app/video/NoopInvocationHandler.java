/*
 * Proxy handler that returns null for every method call and does nothing else.
 */
package app.video;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class NoopInvocationHandler implements InvocationHandler {
    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        return null;
    }
}
