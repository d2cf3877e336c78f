/*
 * Ends the comment dialog when a touch is lifted: the fragment cancels the comment first, then the
 * dialog is dismissed.
 */
package app.video;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.facecast.display.feedback.flyout.LiveEventCommentDialogFragment;

/** A tap on the dialog's container, around the input, cancels the comment. */
public final class ViewTouchListener implements View.OnTouchListener {
    private final LiveEventCommentDialogFragment fragment;

    public ViewTouchListener(LiveEventCommentDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            fragment.onCancelComment();
            fragment.dismiss();
            return true;
        }
        // Consuming ACTION_DOWN keeps the gesture coming to this listener so its ACTION_UP
        // arrives; moves and other actions stay unconsumed.
        return event.getAction() == MotionEvent.ACTION_DOWN;
    }
}
