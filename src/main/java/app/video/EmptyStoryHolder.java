package app.video;

/**
 * Event without any data.
 */
public final class EmptyStoryHolder extends EventBase {}
