package app.video;

/** Lays out its child with the given spacing, in pixels, before and after it. */
public final class SpacingComponent extends Component {
    public int leadingSpacing;
    public int trailingSpacing;
    public Component child;

    public SpacingComponent() {
        super("SpacingComponent");
    }

    @Override
    public final Component onCreateLayout(ComponentContext c) {
        RowBuilder row = RowComponentFactory.create(c);
        row.paddingPx(SpacingEdge.START, this.leadingSpacing);
        row.paddingPx(SpacingEdge.END, this.trailingSpacing);
        row.addChild(this.child);
        return row.build();
    }
}
