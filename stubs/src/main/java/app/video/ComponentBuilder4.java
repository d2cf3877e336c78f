// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** The component builder under another name; its subclasses may store the component themselves. */
public class ComponentBuilder4 extends BaseComponentBuilder {
    @Override
    public void A1d(BaseComponent component) {
        if (component instanceof Component) {
            setComponent((Component) component);
        } else {
            super.A1d(component);
        }
    }

    @Override
    public BaseComponent A1c() {
        return getComponent();
    }

    public ComponentBuilder4 getSelf() {
        return this;
    }

    public Component getComponent() {
        return (Component) target;
    }

    public void setComponent(Component component) {
        super.A1d(component);
    }

    /** The builder holding the component tree being built. */
    public final ComponentBuilder4 holder = this;

    public final BaseComponent getTree() {
        return target;
    }

    public final void setAccessibilityHandler(ComponentAction handler) {
        target.nodeInfoHandler = handler;
    }

    public final void setTouchHandler(ComponentAction handler) {
        target.touchHandler = handler;
    }

    /** Applies the event props set directly on the component's layout props. */
    public final void markEventsSet() {
        target.accessibilityActionHandler = target.A1F().accessibilityAction;
    }

    /** Colours the component's background. */
    public final void setColor(int color) {
        setBackgroundColor(color);
    }
}
