package app.video;

/**
 * A live comment's frame: the header (the author, or the pinned-by row) above the body, then an
 * attachment shown apart from the body.
 */
public final class LiveCommentLayout extends Component {
    public BaseComponent header;
    public BaseComponent body;
    public BaseComponent attachment;
    /** How far, in pixels, the header is pulled up into the top padding a pinned comment keeps. */
    public int pinnedOffset;

    public LiveCommentLayout() {
        super("LiveCommentLayout");
    }

    @Override
    public BaseComponent onCreateLayout(ComponentContext c) {
        ColumnBuilder column = Columns.create(c);
        if (header != null && pinnedOffset != 0) {
            header.getCommonProps().marginPx(SpacingEdge.TOP, -pinnedOffset);
        }
        column.childComponent(header);
        column.childComponent(body);
        column.childComponent(attachment);
        return column.build();
    }
}
