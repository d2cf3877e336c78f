package app.video;

import android.view.MotionEvent;
import android.view.View;

/** Shows an attachment's action label pressed while a finger is on it; the tap itself goes on to the label's click. */
public final class ReactionTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            view.setPressed(true);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            view.setPressed(false);
        }
        return false;
    }
}
