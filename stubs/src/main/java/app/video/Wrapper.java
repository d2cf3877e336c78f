// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** A component that lays out as its delegate, adding its own event handlers around it. */
public final class Wrapper extends Component {
    BaseComponent delegate;

    private Wrapper() {
        super("Wrapper");
    }

    public static WrapperBuilder create(ComponentContext c) {
        return new WrapperBuilder(c, new Wrapper());
    }

    @Override
    public BaseComponent createLayout(ComponentContext c) {
        return delegate;
    }
}
