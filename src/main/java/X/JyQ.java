package X;

import app.video.WrapperBuilder;

/** A wrapper builder: A1f sets the delegate the wrapper lays out as, A1e builds. */
public final class JyQ {
    private final WrapperBuilder builder;

    JyQ(WrapperBuilder builder) {
        this.builder = builder;
    }

    public JyQ A1f(LifecycleComponent delegate) {
        builder.delegate(delegate);
        return this;
    }

    public LifecycleComponent A1e() {
        return builder.build();
    }
}
