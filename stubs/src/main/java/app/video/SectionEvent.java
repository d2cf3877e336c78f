// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

/** A render handler's answer: the section that shows an item. */
public class SectionEvent {
    public BaseComponent section;

    public BaseComponent build() {
        return section;
    }
}
