// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** Another name the app gives its components; it adds nothing to Component. */
public class LithoComponent extends Component {
    public LithoComponent(String simpleName) {
        super(simpleName);
    }
}
