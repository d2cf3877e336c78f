package app.video;

/**
 * The column at the root of a component's layout; setChild adds the one child it wraps.
 */
public final class RootBuilder extends ColumnBuilder {
    public RootBuilder(ComponentContext c) {
        super(c);
    }

    public final void setChild(Component child) {
        addChild(child);
    }
}
