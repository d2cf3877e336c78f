package app.video;

/** A request to send a story's feedback of the given type, from the given source. */
public final class FeedbackSubmissionRequest {
    public final String type;
    public final String source;
    public String storyId;

    public FeedbackSubmissionRequest(String type, String source) {
        this.type = type;
        this.source = source;
    }
}
