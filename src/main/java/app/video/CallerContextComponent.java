package app.video;

/**
 * The component of shape 24 of ComponentBuilderCBuilderShape2_0S0300000 (required props:
 * callerContext).
 */
public final class CallerContextComponent extends Component {
    public CallerContextComponent() {
        super("CallerContextComponent");
    }
}
