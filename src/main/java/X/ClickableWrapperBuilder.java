package X;

/** The touch target wrapper's builder, the type its chained calls are cast to. */
public final class ClickableWrapperBuilder extends BaseClickableWrapperBuilder {
    ClickableWrapperBuilder(ScopedComponentContext context) {
        super(context);
    }
}
