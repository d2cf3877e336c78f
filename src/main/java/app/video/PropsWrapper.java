package app.video;

/** A feed list row: the props of the story it shows. */
public class PropsWrapper {
    public final StoryProps props;

    public PropsWrapper(StoryProps props) {
        this.props = props;
    }
}
