package app.video;

import java.lang.ref.WeakReference;

/** A weak reference to a listener; two refs are equal when they point at the same listener. */
public final class ListenerRef extends WeakReference<Object> {
    public ListenerRef(Object listener) {
        super(listener);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ListenerRef && ((ListenerRef) other).get() == get();
    }

    @Override
    public final int hashCode() {
        Object listener = get();
        return listener == null ? 0 : System.identityHashCode(listener);
    }
}
