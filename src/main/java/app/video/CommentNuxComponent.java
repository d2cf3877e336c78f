package app.video;

/**
 * The comment composer's first-use hint. It lays out nothing of its own.
 */
public final class CommentNuxComponent extends Component {
    public CommentNuxComponent() {
        super("CommentNuxComponent");
    }
}
