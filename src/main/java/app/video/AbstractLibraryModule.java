package app.video;

/**
 * The base of an injector module (a class marked {@link com.facebook.inject.InjectorModule}): its
 * services come from the module's static provide methods, so the base itself adds nothing.
 */
public abstract class AbstractLibraryModule {
}
