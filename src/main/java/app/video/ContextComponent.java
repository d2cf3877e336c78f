package app.video;

/**
 * The component of shape 1 of ComponentBuilderCBuilderShape2_0S0300000 (required props:
 * actualImageFocusPoint, contentId and a hidden name).
 */
public final class ContextComponent extends Component {
    public ContextComponent() {
        super("ContextComponent");
    }
}
