package app.video;

/** The component of kind 2 of MergedComponentBuilder. */
public final class ThirdMergedComponent extends Component {
    public ThirdMergedComponent() {
        super("ThirdMergedComponent");
    }
}
