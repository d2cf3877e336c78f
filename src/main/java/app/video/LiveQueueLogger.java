package app.video;

/** The content-queue logger (service 10750): the video its events are logged for. */
public class LiveQueueLogger {
    public String videoId;
}
