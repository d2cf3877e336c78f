package app.video;

/**
 * The component of shape 28 of ComponentBuilderCBuilderShape2_0S0300000 (required props:
 * environment, partDefinition, props).
 */
public final class PartPropsComponent extends Component {
    public PartPropsComponent() {
        super("PartPropsComponent");
    }
}
