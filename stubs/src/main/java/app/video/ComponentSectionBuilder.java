// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

/** Builds a single-component section. */
public class ComponentSectionBuilder extends BaseSectionBuilder {
    public final SingleComponentSection section = new SingleComponentSection();

    public ComponentSectionBuilder component(BaseComponent component) {
        section.component = component;
        return this;
    }

    @Override
    public Component build() {
        return keyed(section);
    }
}
