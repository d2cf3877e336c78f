package app.video;

/**
 * Declares nothing beyond EventBase; it serves as a concrete subclass.
 */
public final class EmptyPluginStub extends EventBase {
}
