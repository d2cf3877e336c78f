package app.video;

/**
 * Declares nothing beyond PluginStubBase; it serves as a concrete subclass.
 */
public final class EmptyPluginStub extends PluginStubBase {
}
