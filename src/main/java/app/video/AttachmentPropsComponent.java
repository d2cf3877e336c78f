package app.video;

/**
 * The component of shape 9 of ComponentBuilderCBuilderShape2_0S0300000 (required props:
 * attachmentProps, uncoveredComponent).
 */
public final class AttachmentPropsComponent extends Component {
    public AttachmentPropsComponent() {
        super("AttachmentPropsComponent");
    }
}
