package app.video;

/**
 * The component of shape 26 of ComponentBuilderCBuilderShape2_0S0300000 (required props:
 * attachmentProps, badgeClickedHandler, media).
 */
public final class AttachmentBadgeComponent extends Component {
    public AttachmentBadgeComponent() {
        super("AttachmentBadgeComponent");
    }
}
