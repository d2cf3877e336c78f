// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

/** A section of one component: it shows that component (nothing when it has none). */
public class SingleComponentSection extends Component {
    public BaseComponent component;
    /** Attributes that readers of the section map it back by (for example a comment's model). */
    public java.util.Map customAttributes;

    public SingleComponentSection() {
        super("SingleComponentSection");
    }

    public static SingleComponentSectionBuilder create(ComponentContext c) {
        return new SingleComponentSectionBuilder();
    }

    @Override
    public BaseComponent onCreateLayout(ComponentContext c) {
        return component;
    }
}
