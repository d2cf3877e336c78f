package app.video;

/**
 * The one video state listener of the app (service 26551): the bus it hears now, the handler of
 * the player component that hears the video's state through it, and its callback on that bus.
 */
public final class VideoStateSession {
    public ComponentAction player;
    public EventBus eventBus;
    public VideoStateCallback callback;
}
