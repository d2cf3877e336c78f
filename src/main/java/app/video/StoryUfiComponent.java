package app.video;

/** The component of shape 29 of ComponentBuilderCBuilderShape2_0S0300000: a story's feedback bar. */
public final class StoryUfiComponent extends Component {
    public ClickCallback environment;
    public StoryProps storyProps;
    public int ufiWidthPx;

    public StoryUfiComponent() {
        super("StoryUfiComponent");
    }
}
