package X;

/** Makes builders of the touch target wrapper. */
public final class _2MD {
    private _2MD() {
    }

    public static BaseClickableWrapperBuilder A00(ScopedComponentContext c) {
        return new ClickableWrapperBuilder(c);
    }
}
