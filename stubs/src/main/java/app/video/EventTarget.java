// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** What an event handler is bound to, under the name its callers read it by. */
public interface EventTarget {
}
