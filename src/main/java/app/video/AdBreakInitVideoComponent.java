package app.video;

/**
 * The component of shape 45 of ComponentBuilderCBuilderShape2_0S0300000 (required props:
 * adBreakStoryProps, environment, hostVideoId, initVideoStoryPersistentState, isCompactCard).
 */
public final class AdBreakInitVideoComponent extends Component {
    public AdBreakInitVideoComponent() {
        super("AdBreakInitVideoComponent");
    }
}
