// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

/** A builder of a section: build gives the component that shows it. */
public abstract class SectionBuilderBase {
    public abstract Component build();
}
