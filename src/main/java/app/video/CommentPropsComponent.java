package app.video;

/**
 * The component of shape 7 of ComponentBuilderCBuilderShape2_0S0300000 (required props:
 * commentProps, environment and a hidden name).
 */
public final class CommentPropsComponent extends Component {
    public CommentPropsComponent() {
        super("CommentPropsComponent");
    }
}
