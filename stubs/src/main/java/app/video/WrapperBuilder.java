// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** Builds a wrapper around one delegate component. */
public class WrapperBuilder extends ComponentBuilder4 {
    WrapperBuilder(ComponentContext c, Wrapper wrapper) {
        init(c, 0, 0, wrapper);
    }

    public WrapperBuilder delegate(BaseComponent component) {
        ((Wrapper) A1c()).delegate = component;
        return this;
    }
}
