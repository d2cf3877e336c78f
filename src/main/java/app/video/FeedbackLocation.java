package app.video;

/** The places negative feedback is given from, with the location name its requests carry. */
public enum FeedbackLocation {
    MESSENGER_THREAD_ACTION_PANEL("messenger_thread_action_panel");

    public final String location;

    FeedbackLocation(String location) {
        this.location = location;
    }
}
