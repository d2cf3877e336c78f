package app.video;

/** A live event that tells the listener it is attached to about its own changes. */
public interface ListenerAwareEvent {
    void setAttachedListener(LiveEventListener listener);
}
