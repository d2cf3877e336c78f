package app.video;

import android.content.Context;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;

/**
 * A comment's feedback row as CommentComponent builds it; also the component of shape 21 of
 * ComponentBuilderCBuilderShape2_0S0300000.
 */
public final class FeedbackComponent extends Component {
    public StoryProps storyProps;
    public CommentActionHandler actionHandler;
    public Context themedContext;
    public CommentDelegate delegate;
    public boolean expanded;
    public boolean showsDivider;
    public FeedbackLoggingParams loggingParams;
    public ComponentAction eventHandler;
    public int height;
    public int maxLines;

    public FeedbackComponent(Context context) {
        super("FeedbackComponent");
    }
}
