package app.video;

/**
 * The component of shape 44 of ComponentBuilderCBuilderShape2_0S0300000 (required props:
 * adBreakStoryProps, isCompactCard).
 */
public final class AdBreakCompactCardComponent extends Component {
    public AdBreakCompactCardComponent() {
        super("AdBreakCompactCardComponent");
    }
}
