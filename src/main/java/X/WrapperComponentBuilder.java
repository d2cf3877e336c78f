package X;

import app.video.WrapperBuilder;

/** A wrapper builder: A1f sets the delegate the wrapper lays out as, A1e builds. */
public final class WrapperComponentBuilder {
    private final WrapperBuilder builder;

    WrapperComponentBuilder(WrapperBuilder builder) {
        this.builder = builder;
    }

    public WrapperComponentBuilder A1f(LifecycleComponent delegate) {
        builder.delegate(delegate);
        return this;
    }

    public LifecycleComponent A1e() {
        return builder.build();
    }
}
