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

    /** Where this section's load events go (a handler its parent section gave it); null for none. */
    public ComponentAction loadingEventHandler;

    /** A section's children, made in the context of this section; null for a plain component. */
    public ChildList createChildren(ComponentContext2 c) {
        return null;
    }

    /** A section's first state values, set in the context of this section. */
    public void initState(ComponentContext2 c) {
    }

    @Override
    public void prepareState(ComponentContext c) {
        initState(c instanceof ComponentContext2 ? (ComponentContext2) c : new ComponentContext2(c));
    }

    @Override
    public BaseComponent buildLayout(ComponentContext c, int widthSpec, int heightSpec) {
        return createChildren(c instanceof ComponentContext2 ? (ComponentContext2) c : new ComponentContext2(c));
    }

    /** Whether a section has the same props and state as another, so its children need not be made again. */
    public boolean isEquivalentSection(Component2 other) {
        return isEquivalentTo((BaseComponent) other);
    }

    public boolean isEquivalentTo(Component2 other) {
        return isEquivalentTo((BaseComponent) other);
    }
}
