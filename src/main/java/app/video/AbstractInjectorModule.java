package app.video;

/**
 * The base of an injector module: a holder of static provide methods that build one service from
 * an injector.
 */
public abstract class AbstractInjectorModule {
}
