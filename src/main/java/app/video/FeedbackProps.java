package app.video;

/**
 * What a story's header hands its children about the story's feedback row: whether it shows. The
 * header's menu chevron stays away while it does.
 */
public final class FeedbackProps {
    public boolean visible;
}
