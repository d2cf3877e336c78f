package app.video;

/**
 * The component of shape 27 of ComponentBuilderCBuilderShape2_0S0300000 (required props:
 * environment, partDefinition, props).
 */
public final class PartComponent extends Component {
    public PartComponent() {
        super("PartComponent");
    }
}
