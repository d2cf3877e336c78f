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

    /** The role accessibility services announce the component's view as (a view class name). */
    public final void accessibilityRole(String role) {
        target.accessibilityRole = role;
    }

    /** Colours the component's background. */
    public final void setColor(int color) {
        setBackgroundColor(color);
    }

    /*
     * The layout props under the names the header menu's builder calls (as X.ComponentPropsBuilder names some of
     * them for its subclasses): flex shrink, the view's tag and keyed tags, the test key, the
     * content description from a string resource, the accessibility role, click handlers, the
     * background from a resource, the importance for accessibility, size and spacing in dips.
     */
    public void A0D(float shrink) {
        setFlexShrink(shrink);
    }

    public final void A1P(Object tag) {
        target.viewTag = tag;
    }

    public final void A0o(android.util.SparseArray<Object> tags) {
        target.viewTags = tags;
    }

    public final void A1S(String key) {
        testKey(key);
    }

    public void A0V(int resId) {
        setContentDescription(resId);
    }

    public final void A1Q(String role) {
        accessibilityRole(role);
    }

    public void A0w(ComponentAction handler) {
        visibleHandler(handler);
    }

    public void A04(ComponentAction handler) {
        clickHandler(handler);
    }

    public final void A0X(int resId) {
        backgroundRes(resId);
    }

    public final void A0a(int mode) {
        importantForAccessibility(mode);
    }

    public void A0Q(float dips) {
        setWidth(dips);
    }

    public void A0E(float dips) {
        setHeight(dips);
    }

    public final void A17(SpacingEdge edge, float dips) {
        setMargin(edge, dips);
    }

    public final void A19(SpacingEdge edge, float dips) {
        setPadding(edge, dips);
    }

    public final void A1D(SpacingEdge edge, float dips) {
        setPadding(edge, dips);
    }
}
