package app.video;

/** The state of a topic feed row: the tracking codes its events carry. */
public class TopicStateHolder {
    public Object trackingCodes;
}
