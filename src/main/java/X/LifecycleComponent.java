package X;

import android.content.Context;

import app.video.BaseComponent;
import app.video.ComponentAction;
import app.video.ComponentContext;
import app.video.ComponentLayout;
import app.video.ComponentSize;
import app.video.RenderContext;
import app.video.StateContainer;

/**
 * A component with the lifecycle methods the decompiled components override: A0V lays out the
 * child, A0e makes the mount content and A0r binds it, A1J is the state container, A0h fills it
 * and A0x carries it to a new instance, A1W compares, A1H copies. Each hands on to the last
 * default of the framework's chain, so a component that overrides either name answers.
 */
public class LifecycleComponent extends BaseComponent {

    public LifecycleComponent(String simpleName) {
        super(simpleName);
    }

    public LifecycleComponent A0V(ScopedComponentContext c) {
        return null;
    }

    @Override
    public BaseComponent buildLayout(ComponentContext c, int widthSpec, int heightSpec) {
        A0y(c.treeProps);
        c.treeProps = A0b(ScopedComponentContext.of(c), c.treeProps);
        return A0V(ScopedComponentContext.of(c));
    }

    /** The values this component hands to its children: by default the parent's. */
    public TreeProps A0b(ScopedComponentContext c, TreeProps parentTreeProps) {
        return parentTreeProps;
    }

    /** Reads what it needs from the values its parent handed down. */
    public void A0y(TreeProps treeProps) {
    }

    /** The component this one stands for in its name, or null. */
    public LifecycleComponent A1G() {
        return null;
    }

    /** Runs the handler that action names; each component overrides it for the handlers it makes. */
    public Object AjR(ComponentAction action, Object event) {
        return null;
    }

    @Override
    public Object dispatchDelegatedCall(ComponentAction action, Object event) {
        return AjR(action, event);
    }

    public Object A0e(Context context) {
        return null;
    }

    @Override
    public Object createMountContent(Context context) {
        return A0e(context);
    }

    public void A0r(ScopedComponentContext c, Object content) {
    }

    @Override
    public void bindView(RenderContext c, Object content) {
        A0r(ScopedComponentContext.of(c), content);
    }

    /** Undoes A0r when the content leaves the screen. */
    public void A0t(ScopedComponentContext c, Object content) {
    }

    /** Measures the mount content under the specs into size. */
    public void A0o(ScopedComponentContext c, MeasureLayout layout, int widthSpec, int heightSpec, MountSize size) {
    }

    @Override
    public void measure(ComponentContext c, ComponentLayout layout, int widthSpec, int heightSpec, ComponentSize size) {
        MountSize measured = new MountSize();
        A0o(ScopedComponentContext.of(c), layout instanceof MeasureLayout ? (MeasureLayout) layout : null, widthSpec, heightSpec, measured);
        size.width = measured.A01;
        size.height = measured.A00;
    }

    public ComponentStateContainer A1J() {
        return null;
    }

    @Override
    public StateContainer getStateObject() {
        return A1J();
    }

    public void A0h(ScopedComponentContext c) {
    }

    @Override
    public void prepareState(ComponentContext c) {
        A0y(c.treeProps);
        A0h(ScopedComponentContext.of(c));
    }

    public void A0x(ComponentStateContainer previous, ComponentStateContainer next) {
    }

    @Override
    public void transferState(StateContainer previous, StateContainer next) {
        if (previous instanceof ComponentStateContainer && next instanceof ComponentStateContainer) {
            A0x((ComponentStateContainer) previous, (ComponentStateContainer) next);
        } else {
            super.transferState(previous, next);
        }
    }

    public boolean A16() {
        return A1J() != null;
    }

    public boolean A1W(LifecycleComponent other) {
        return this == other;
    }

    @Override
    public boolean isEquivalentTo(BaseComponent other) {
        return other instanceof LifecycleComponent && A1W((LifecycleComponent) other);
    }

    public boolean BYc(Object other) {
        return other instanceof LifecycleComponent && A1W((LifecycleComponent) other);
    }

    public LifecycleComponent A1H() {
        return (LifecycleComponent) makeShallowCopy();
    }

    /** The name shown for this component in messages. */
    public final String A1L() {
        return getSimpleName();
    }

    public final void A1T(String key) {
        setKey(key);
    }

    /** The kind of mount content: 0 none, 3 a view. */
    public int A0T() {
        return 0;
    }

    /** The component's type id, or null. */
    public Integer A0c() {
        return null;
    }

    public boolean A12() {
        return false;
    }

    public boolean A13() {
        return false;
    }

    public boolean A15() {
        return false;
    }
}
