package app.video;

/**
 * The component of shape 47 of ComponentBuilderCBuilderShape2_0S0300000 (required props:
 * videoInteractivityPlayerHelper).
 */
public final class VideoInteractivityHelperComponent extends Component {
    public VideoInteractivityHelperComponent() {
        super("VideoInteractivityHelperComponent");
    }
}
