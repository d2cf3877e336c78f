package app.video;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.facecast.display.liveevent.threadview.LiveThreadedCommentsDialog;

/** On the area outside the sheet: remembers where the touch went down and closes the dialog on release. */
public final class OutsideTouchListener implements View.OnTouchListener {
    public final LiveThreadedCommentsDialog dialog;

    public OutsideTouchListener(LiveThreadedCommentsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            dialog.lastTouchX = (int) event.getRawX();
            dialog.lastTouchY = (int) event.getRawY();
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            dialog.dismissDialog();
            return true;
        }
        return false;
    }
}
