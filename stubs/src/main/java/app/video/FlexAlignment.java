// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** How a row or column wraps its children when they do not fit on one line. */
public enum FlexAlignment {
    WRAP
}
