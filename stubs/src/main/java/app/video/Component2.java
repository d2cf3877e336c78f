// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/**
 * Another name the app gives its components, and the base of its sections: a section makes its
 * children in createChildren, and shows them one under another where it is laid out.
 */
public class Component2 extends Component {
    public Component2(String simpleName) {
        super(simpleName);
    }

    /** A section's children, made in the context of this section; null for a plain component. */
    public ChildList createChildren(ComponentContext2 c) {
        return null;
    }

    @Override
    public BaseComponent buildLayout(ComponentContext c, int widthSpec, int heightSpec) {
        return createChildren(c instanceof ComponentContext2 ? (ComponentContext2) c : new ComponentContext2(c));
    }

    public boolean isEquivalentTo(Component2 other) {
        return isEquivalentTo((BaseComponent) other);
    }
}
