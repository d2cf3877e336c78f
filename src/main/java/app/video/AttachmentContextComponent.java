package app.video;

/**
 * The component of shape 2 of ComponentBuilderCBuilderShape2_0S0300000 (required props: context).
 */
public final class AttachmentContextComponent extends Component {
    public AttachmentContextComponent() {
        super("AttachmentContextComponent");
    }
}
