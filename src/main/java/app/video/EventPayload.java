package app.video;

/**
 * What an event carries to its handler; the handler reads it back with
 * {@link ComponentContext3#getPayload()}.
 */
public interface EventPayload {
}
