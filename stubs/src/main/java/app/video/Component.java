// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** A component as most of the app's components extend it (the decompiled ones extend it as KBV). */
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

    public final Component build() {
        return this;
    }

    public boolean isEquivalentTo(Component other) {
        return isEquivalentTo((BaseComponent) other);
    }
}
