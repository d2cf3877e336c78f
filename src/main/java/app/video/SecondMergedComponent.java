package app.video;

/** The component of kind 1 of MergedComponentBuilder. */
public final class SecondMergedComponent extends Component {
    public SecondMergedComponent() {
        super("SecondMergedComponent");
    }
}
