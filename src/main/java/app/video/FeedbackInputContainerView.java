package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The row of live feedback inputs: the comment composer, the reactions bar, the feedback bar, the
 * bonus buttons and a title and NUX tooltip inflated when first shown. presenter is the controller
 * bound to it.
 */
public class FeedbackInputContainerView extends LinearLayout {
    public LiveFeedbackInputContainerController presenter;
    public View commentView;
    public View reactionsView;
    public View feedbackView;
    public View buttonsContainer;
    public LazyView titleHolder;
    public LazyView nuxTooltipHolder;
    public boolean isBound;
    /** The input the viewer is using, if any; the bonus buttons follow the video only then. */
    public View activeInput;

    public FeedbackInputContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lets go of the inputs' views once the controller is unbound. */
    public void releaseViews() {
        isBound = false;
    }
}
