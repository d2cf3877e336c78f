package app.video;

import android.view.View;

/**
 * The component of shape 31 of ComponentBuilderCBuilderShape2_0S0300000: its child, clickable
 * through the listener.
 */
public final class FeedbackButtonComponent extends Component {
    public Component child;
    public View.OnClickListener listener;

    public FeedbackButtonComponent() {
        super("FeedbackButtonComponent");
    }
}
