package app.video;

import android.content.Context;

/** The component of shape 18 of ComponentBuilderCBuilderShape2_0S0300000: a count's progress. */
public final class ProgressComponent extends Component {
    public int value;

    public ProgressComponent(Context context) {
        super("ProgressComponent");
    }
}
