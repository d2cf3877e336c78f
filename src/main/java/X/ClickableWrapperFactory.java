package X;

/** Makes builders of the touch target wrapper. */
public final class ClickableWrapperFactory {
    private ClickableWrapperFactory() {
    }

    public static BaseClickableWrapperBuilder A00(ScopedComponentContext c) {
        return new ClickableWrapperBuilder(c);
    }
}
