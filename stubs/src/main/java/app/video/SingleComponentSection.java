// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

/** A section of one component: it shows that component (nothing when it has none). */
public class SingleComponentSection extends Component {
    public BaseComponent component;

    public SingleComponentSection() {
        super("SingleComponentSection");
    }

    @Override
    public BaseComponent onCreateLayout(ComponentContext c) {
        return component;
    }
}
