// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** A component that shows a plain Android view, made and bound by its view binder. */
public final class ViewCompatComponent extends Component {
    public Object viewBinder;

    public ViewCompatComponent() {
        super("ViewCompatComponent");
    }
}
