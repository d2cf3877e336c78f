package app.video;

/**
 * The component of shape 23 of ComponentBuilderCBuilderShape2_0S0300000 (required props:
 * attachmentProps, isCovered, media, photoAttachmentInfo and a hidden name).
 */
public final class PhotoAttachmentComponent extends Component {
    public PhotoAttachmentComponent() {
        super("PhotoAttachmentComponent");
    }
}
