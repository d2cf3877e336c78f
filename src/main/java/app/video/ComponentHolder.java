package app.video;

import X.ScopedComponentContext;

/**
 * Holds the context of a component once it is laid out, so that its owner can send it state
 * updates. Read and written under the holder's lock.
 */
public final class ComponentHolder {
    public ScopedComponentContext componentContext;
}
