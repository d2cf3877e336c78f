package app.video;

/** The component of shape 40 of ComponentBuilderCBuilderShape2_0S0300000: a story's feedback. */
public final class StoryFeedbackComponent extends Component {
    public StoryProps storyProps;

    public StoryFeedbackComponent() {
        super("StoryFeedbackComponent");
    }
}
