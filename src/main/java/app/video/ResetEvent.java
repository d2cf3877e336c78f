package app.video;

/** Posted on a player view's bus when its player is reset; ResetSubscriber tells the view's listener. */
public final class ResetEvent extends EventBase {
}
