package app.video;

/**
 * The component of shape 25 of ComponentBuilderCBuilderShape2_0S0300000 (required props:
 * attachmentCoveredHandler, contentId).
 */
public final class AttachmentCoveredComponent extends Component {
    public AttachmentCoveredComponent() {
        super("AttachmentCoveredComponent");
    }
}
