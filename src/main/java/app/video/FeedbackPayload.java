package app.video;

/** Live feedback given with a video apart from its story's: its id. */
public class FeedbackPayload {
    public String id;
}
