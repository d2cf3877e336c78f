package app.video;

/**
 * Posted on the poll's event bus when a poll is tapped.
 */
public final class PollTapEvent implements Event {
}
