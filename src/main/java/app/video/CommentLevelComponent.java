package app.video;

/**
 * The component of shape 20 of ComponentBuilderCBuilderShape2_0S0300000 (required props:
 * commentLevel, environment, feedback, forceRenderCommentsAsReply, loadDirection,
 * stylingResolver).
 */
public final class CommentLevelComponent extends Component {
    public CommentLevelComponent() {
        super("CommentLevelComponent");
    }
}
