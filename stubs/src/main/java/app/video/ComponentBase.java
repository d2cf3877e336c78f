// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import android.view.View;

import X.LifecycleComponent;

/**
 * Component under the name some of the app's components extend and return: copies and
 * comparisons take this name, and a mount component may bind its view in mount.
 */
public class ComponentBase extends LifecycleComponent {
    public ComponentBase(String simpleName) {
        super(simpleName);
    }

    @Override
    public ComponentBase makeShallowCopy() {
        return (ComponentBase) super.makeShallowCopy();
    }

    @Override
    public boolean isEquivalentTo(BaseComponent other) {
        return other instanceof ComponentBase && isEquivalentTo((ComponentBase) other);
    }

    public boolean isEquivalentTo(ComponentBase other) {
        return super.isEquivalentTo((BaseComponent) other);
    }

    @Override
    public void bindView(RenderContext c, Object content) {
        mount(c, content);
    }

    public void mount(RenderContext c, Object content) {
        super.bindView(c, content);
    }

    /**
     * A mount component's own lifecycle under the names some components give it: props prepared,
     * the content's bounds read, then mounted and bound. Each step does nothing unless overridden.
     */
    @Override
    public void mountView(RenderContext c, Object content) {
        ComponentScope scope = new ComponentScope(c.androidContext, this);
        prepare(scope);
        if (content instanceof View) {
            measure(scope, new ComponentBounds((View) content));
        }
        mount(scope, content);
        bind(scope, content);
        super.mountView(c, content);
    }

    public void prepare(ComponentScope scope) {
    }

    public void measure(ComponentScope scope, ComponentBounds bounds) {
    }

    public void mount(ComponentScope scope, Object content) {
    }

    public void bind(ComponentScope scope, Object content) {
    }
}
