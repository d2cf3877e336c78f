// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import android.content.Context;

/** A component as most of the app's components extend it (the decompiled ones extend it as LifecycleComponent). */
public class Component extends ComponentBase {
    public Component(String simpleName) {
        super(simpleName);
    }

    @Override
    public Component makeShallowCopy() {
        return (Component) super.makeShallowCopy();
    }

    @Override
    public Component makeCopy() {
        return makeShallowCopy();
    }

    public Component makeCopy(boolean deep) {
        return makeShallowCopy();
    }

    public Component makeShallowCopy(boolean deep) {
        return makeShallowCopy();
    }

    /** Whether the component is drawn over others (an overlay); false unless overridden. */
    public boolean isOverlay() {
        return false;
    }

    public final Component build() {
        return this;
    }

    /** The layout props under the name some plugins read them by. */
    public interface Builder extends CommonProps {
    }

    public final Builder getStyleBuilder() {
        return A1F();
    }

    /** A mount component's hooks: its view is made once, then prepared, bound and mounted. */
    public Object onCreateMountContent(Context context) {
        return A0e(context);
    }

    public void onPrepare(ComponentContext c) {
    }

    public void onBind(ComponentContext c, Object content) {
    }

    public void onMount(ComponentContext c, Object content) {
    }

    @Override
    public Object createMountContent(Context context) {
        return onCreateMountContent(context);
    }

    @Override
    public void bindView(RenderContext c, Object content) {
        onPrepare(c);
        onBind(c, content);
        onMount(c, content);
        A0r((ComponentContext) c, content);
    }

    /** The mount step under the names some components give it: after onMount, A0r(ScopedComponentContext, ...) unless overridden. */
    public void A0r(ComponentContext c, Object content) {
        A0r(X.ScopedComponentContext.of(c), content);
    }

    /** After the framework's own first state, the values a component sets under populateState. */
    @Override
    public void prepareState(ComponentContext c) {
        super.prepareState(c);
        populateState(c);
        onCreateInitialState(c);
    }

    /** The first state values under the name some components set them by. */
    public void onCreateInitialState(ComponentContext c) {
    }

    /** Handles an event dispatched to a trigger this component owns; nothing unless overridden. */
    public Object runAnimation(AnimationHandle handle, Object event, Object[] params) {
        return null;
    }

    /** Whether the component's layout may be reused for equal props; the stand-in lays out each time. */
    public boolean isCachedLayout() {
        return false;
    }

    public boolean isEquivalentTo(Component other) {
        return isEquivalentTo((BaseComponent) other);
    }
}
