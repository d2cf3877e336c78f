/*
 * Starts a wrapper build by wrapping the builder that Wrapper.create returns for the component
 * context.
 */
package X;

import app.video.Wrapper;

/** Makes wrapper builders; see Wrapper. */
public final class WrapperComponentFactory {
    private WrapperComponentFactory() {
    }

    public static WrapperComponentBuilder A00(ScopedComponentContext c) {
        return new WrapperComponentBuilder(Wrapper.create(c));
    }
}
