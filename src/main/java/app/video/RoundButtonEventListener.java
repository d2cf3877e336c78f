package app.video;

/** The event a round button sends its delegate when it is first shown. */
public final class RoundButtonEventListener {
}
