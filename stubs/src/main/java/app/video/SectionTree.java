// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

/** The children of a section under the name some sections return them by; see ChildList. */
public class SectionTree extends ChildList {
    public static ChildListBuilder builder() {
        return new ChildListBuilder();
    }

    public static ChildListBuilder newBuilder() {
        return builder();
    }
}
