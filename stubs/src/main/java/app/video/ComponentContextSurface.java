// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** The logger of a surface made of components, given to the context of its tree. */
public interface ComponentContextSurface {
}
