// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** A row or column container; create(c) gives a column's builder, whose container is the component. */
public class ContainerComponent extends Component {
    ContainerComponent(String simpleName) {
        super(simpleName);
    }

    public static ContainerBuilder create(ComponentContext c) {
        return new ContainerBuilder(c, true);
    }
}
