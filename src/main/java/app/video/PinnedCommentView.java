/*
 * Shows a pinned live comment as one line of text made from the author's name and the message.
 * Touches go through a gesture detector before the view's own handling. bind stores the comment
 * every time, but only writes text once inflate has created the text view.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

/**
 * The pinned comment above the ticker: the presenter binds its comment, and the text shows the
 * author's name and the message. Its text view is made on first use (inflate). Taps and long
 * presses go to its CommentGestureListener.
 */
public class PinnedCommentView extends BaseLiveView {
    public LivePinnedCommentPresenter presenter;
    public CommentAccessor comment;
    public AnnouncementModel metadata;
    public ActionTextView textView;
    public boolean inflated;
    public GQLTypeModelWTreeShape1S0000000 attachmentModel;
    public final GestureDetector gestureDetector;

    public PinnedCommentView(Context context) {
        this(context, null);
    }

    public PinnedCommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The detector is built once, with a listener that holds this view. Being clickable makes
        // super.onTouchEvent claim the down event, so the view keeps getting the rest of the
        // gesture.
        gestureDetector = new GestureDetector(context, new CommentGestureListener(this));
        setClickable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // If the detector consumes the event, the view's own click handling is skipped for that
        // event.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    /**
     * Until this runs, textView is null and bind only records the comment and metadata.
     */
    public final void inflate() {
        textView = new ActionTextView(getContext());
        addView(textView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        inflated = true;
    }

    public final void bind(CommentAccessor commentAccessor, AnnouncementModel announcementModel, InstreamAdContext instreamAdContext) {
        comment = commentAccessor;
        metadata = announcementModel;
        if (textView != null) {
            LiveEventAuthor author = commentAccessor.author;
            // message wins over text. For example, name "A", message null and text "hi" gives "A
            // hi". With no author or no name, the result is just the message, which may be null.
            // With a name but neither message nor text, it is "A ".
            String message = commentAccessor.message != null ? commentAccessor.message : commentAccessor.text;
            CharSequence text = author != null && author.name != null ? author.name + " " + (message != null ? message : "") : message;
            textView.setText(text);
            // The content description is set to the same string as the visible text.
            textView.setContentDescription(text);
        }
    }

    /**
     * Only stores the model; nothing is rebound or redrawn here.
     */
    public final void setAttachmentModel(GQLTypeModelWTreeShape1S0000000 model) {
        attachmentModel = model;
    }
}
