package app.video;

/** The component of kind 0 of MergedComponentBuilder. */
public final class FirstMergedComponent extends Component {
    public FirstMergedComponent() {
        super("FirstMergedComponent");
    }
}
