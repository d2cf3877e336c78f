package app.video;

/**
 * The component of shape 38 of ComponentBuilderCBuilderShape2_0S0300000 (required props: pageName
 * and a hidden name).
 */
public final class PageNameComponent extends Component {
    public PageNameComponent() {
        super("PageNameComponent");
    }
}
