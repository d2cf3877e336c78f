// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** Which way the text of a component runs, as its layout resolves it. */
public enum TextDirection {
    LTR,
    RTL
}
