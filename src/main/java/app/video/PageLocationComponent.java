package app.video;

/**
 * The component of shape 36 of ComponentBuilderCBuilderShape2_0S0300000 (required props: location,
 * pageId, userId and a hidden name).
 */
public final class PageLocationComponent extends Component {
    public PageLocationComponent() {
        super("PageLocationComponent");
    }
}
