// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

/** Builds the row a list section's render handler answers with: the component it shows (none: nothing is shown). */
public class ComponentResultBuilder {
    public BaseComponent component;

    public BaseComponent build() {
        return component;
    }
}
