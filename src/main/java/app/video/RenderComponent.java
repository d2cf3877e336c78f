package app.video;

/** A component that a screen renders itself, keyed under the component that renders it. */
public class RenderComponent extends Component {
    public RenderComponent(String simpleName) {
        super(simpleName);
    }
}
