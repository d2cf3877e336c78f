package app.video;

/** The component of kind 3 of MergedComponentBuilder. */
public final class FourthMergedComponent extends Component {
    public FourthMergedComponent() {
        super("FourthMergedComponent");
    }
}
