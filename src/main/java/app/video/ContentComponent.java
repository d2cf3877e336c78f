package app.video;

/** The content part of a comment row, built by the shared component builder's shape 6. */
public final class ContentComponent extends Component {
    /** The row's content, which it lays out as it is. */
    public BaseComponent content;

    public ContentComponent() {
        super("ContentComponent");
    }

    @Override
    public BaseComponent onCreateLayout(ComponentContext c) {
        return content;
    }
}
