package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * The row of feedback inputs under a live video; it scrolls sideways and belongs to at most one
 * controller at a time. defaultOpen tells which edge it scrolls to when it is taken over. Its one
 * child, composerView, holds the inputs.
 */
public class LiveFeedbackInputView extends HorizontalScrollView {
    public LiveFeedbackInputController owner;
    public boolean defaultOpen;
    public FeedbackInputContainerView composerView;

    public LiveFeedbackInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        composerView = (FeedbackInputContainerView) getChildAt(0);
    }
}
