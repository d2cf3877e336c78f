package app.video;

/**
 * Base of the events that the player and its plugins post on their event buses.
 */
public abstract class EventBase implements BusEvent, VideoEvent, ContactEventBase {
}
