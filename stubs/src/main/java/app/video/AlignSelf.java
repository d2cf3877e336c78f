// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** How a child lines up across its parent (a component builder's setAlignment). */
public enum AlignSelf {
    AUTO, FLEX_START, CENTER, FLEX_END, STRETCH, BASELINE
}
