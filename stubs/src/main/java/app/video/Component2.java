// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** Another name the app gives its components; it adds nothing to Component. */
public class Component2 extends Component {
    public Component2(String simpleName) {
        super(simpleName);
    }

    public boolean isEquivalentTo(Component2 other) {
        return isEquivalentTo((BaseComponent) other);
    }
}
