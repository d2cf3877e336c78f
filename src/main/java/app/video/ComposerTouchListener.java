package app.video;

import android.view.MotionEvent;
import android.view.View;

/** On the reply field: a touch keeps the sheet from taking it, so the field can be scrolled and selected. */
public final class ComposerTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (view.getParent() != null) {
            view.getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP);
        }
        return false;
    }
}
