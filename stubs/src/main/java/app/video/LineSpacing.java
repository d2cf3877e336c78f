// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** How the text widget spaces its lines. */
public enum LineSpacing {
    DEFAULT
}
