package app.video;

/**
 * The component of shape 15 of ComponentBuilderCBuilderShape2_0S0300000 (required props:
 * attachmentProps, canViewerAddToAttachment, environment, leftMarginPx, stylingResolver).
 */
public final class AttachmentLayoutComponent extends Component {
    public AttachmentLayoutComponent() {
        super("AttachmentLayoutComponent");
    }
}
