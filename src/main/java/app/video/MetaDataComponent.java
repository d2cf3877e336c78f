package app.video;

/**
 * The component of shape 4 of ComponentBuilderCBuilderShape2_0S0300000 (required props:
 * environment, metaData, model).
 */
public final class MetaDataComponent extends Component {
    public MetaDataComponent() {
        super("MetaDataComponent");
    }
}
