package app.video;

/** The content part of a comment row, built by the shared component builder's shape 6. */
public final class ContentComponent extends Component {
    public ContentComponent() {
        super("ContentComponent");
    }
}
