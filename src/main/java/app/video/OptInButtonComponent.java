package app.video;

/**
 * The mid-roll opt-in's button: its content (the label) inside its border. The border and the
 * click come from the common props its owner sets; the content is inset by the border's width.
 */
public final class OptInButtonComponent extends Component {
    public Component content;
    public int borderWidth;
    public int cornerRadius;

    public OptInButtonComponent() {
        super("OptInButtonComponent");
    }

    @Override
    public final Component buildLayout(ComponentContext c) {
        ColumnBuilder column = Column.create(c);
        column.paddingPx(SpacingEdge.ALL, borderWidth);
        column.child(content);
        return column.column;
    }
}
