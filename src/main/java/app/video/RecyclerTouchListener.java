package app.video;

import android.view.MotionEvent;
import android.view.View;

/** Watches touches on the quick-friending list and leaves them to the list. */
public final class RecyclerTouchListener implements View.OnTouchListener {
    public final QuickFriendingFragment fragment;

    public RecyclerTouchListener(QuickFriendingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
