/*
 * Lays out the reply call-to-action under a comment as one text component. Its text is the
 * threaded_reply_cta string, read from the layout context's Android context on every layout pass.
 */
package app.video;

import android.content.Context;

/** The reply call-to-action under a comment of a comment tree. */
public final class ThreadedReplyCtaComponent extends Component {
    public CommentDelegate delegate;
    public StoryProps item;
    public ThreadingDimensionResolver stylingResolver;

    public ThreadedReplyCtaComponent(Context context) {
        super("ReplyCtaComponent");
    }

    @Override
    public final Component createLayout(ComponentContext c) {
        AdLabelComponent text = new AdLabelComponent();
        text.text = c.androidContext.getString(R.string.threaded_reply_cta);
        return text;
    }
}
