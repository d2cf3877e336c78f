// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

/** Makes single-component sections (another name for SingleComponentSection's factory). */
public final class ComponentSection {
    private ComponentSection() {
    }

    public static ComponentSectionBuilder create(ComponentContext c) {
        return new ComponentSectionBuilder();
    }
}
