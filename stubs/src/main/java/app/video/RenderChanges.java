// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

/** The changes a section's data render applied, as the framework hands them to the section. */
public final class RenderChanges {
}
