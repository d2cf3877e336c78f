package X;

/** The touch target wrapper's builder under the name its chained calls are cast to. */
public final class _2MF extends _3RJ {
    _2MF(ScopedComponentContext context) {
        super(context);
    }
}
