package app.video;

/**
 * The component of shape 48 of ComponentBuilderCBuilderShape2_0S0300000 (required props:
 * videoInteractivityPlayerHelper).
 */
public final class VideoInteractivityComponent extends Component {
    public VideoInteractivityComponent() {
        super("VideoInteractivityComponent");
    }
}
