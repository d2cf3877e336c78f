package app.video;

/** The component of kind 4 of MergedComponentBuilder. */
public final class FifthMergedComponent extends Component {
    public FifthMergedComponent() {
        super("FifthMergedComponent");
    }
}
