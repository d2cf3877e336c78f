// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import X.KBV;

/**
 * Component under the name some of the app's components extend and return: copies and
 * comparisons take this name, and a mount component may bind its view in mount.
 */
public class ComponentBase extends KBV {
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
}
