// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** Hears of a component tree's new layouts. */
public interface ComponentTreeListener {
}
