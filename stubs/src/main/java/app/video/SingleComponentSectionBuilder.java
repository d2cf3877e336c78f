// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

import java.util.BitSet;

/**
 * Builds a single-component section (another name of ComponentSectionBuilder): shape is the
 * section it builds, flags the required props set so far (bit 0: the component).
 */
public class SingleComponentSectionBuilder extends ComponentSectionBuilder {
    public final SingleComponentSection shape = section;
    public final BitSet flags = new BitSet(1);
    /** The section and the required props under the names other callers fill them by. */
    public final SingleComponentSection holder = section;
    public final BitSet requiredProps = flags;

    public SingleComponentSectionBuilder setKey(String key) {
        key(key);
        return this;
    }

    public SingleComponentSectionBuilder setComponent(BaseComponent component) {
        component(component);
        flags.set(0);
        return this;
    }

    /** Takes the component that the builder builds. */
    public SingleComponentSectionBuilder setComponent(BaseComponentBuilder builder) {
        return setComponentBuilder(builder);
    }

    /** Takes the component that the builder builds. */
    public SingleComponentSectionBuilder setComponentBuilder(BaseComponentBuilder builder) {
        return setComponent(builder == null ? null : builder.build());
    }
}
