package app.video;

/** The row of media related to a story. */
public class RelatedMediaComponent extends RenderComponent {
    public FeedProps storyProps;
    public RelatedMediaController controller;

    public RelatedMediaComponent() {
        super("RelatedMediaComponent");
    }
}
