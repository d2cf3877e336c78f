// Stand-in for part of the Litho UI component framework (outside code), written from its callers.
package app.video;

/** Another name the app gives its components; it adds nothing to Component. */
public class LithoComponent extends Component {
    public LithoComponent(String simpleName) {
        super(simpleName);
    }
}
