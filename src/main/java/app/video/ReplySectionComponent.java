package app.video;

import android.view.View;

/**
 * The component of shape 22 of ComponentBuilderCBuilderShape2_0S0300000: the view-more-replies row
 * of a comment thread.
 */
public final class ReplySectionComponent extends Component {
    public int depth;
    public View.OnClickListener clickListener;
    public ThreadingDimensionResolver threadingDimensions;
    public boolean showDivider;

    public ReplySectionComponent() {
        super("ReplySectionComponent");
    }
}
