package app.video;

/** A feed renderer with its own menu helper, named for its render extensions. */
public interface RenderExtensionsEnvironment extends MenuHelperProvider {
    String getExtensionName();
}
