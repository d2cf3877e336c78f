// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

/** Makes render handlers' answers. */
public final class SectionEventFactory {
    private SectionEventFactory() {
    }

    public static SectionEvent create() {
        return new SectionEvent();
    }
}
