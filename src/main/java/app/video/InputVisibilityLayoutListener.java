package app.video;

import android.view.View;
import android.view.ViewTreeObserver;

import com.facebook.facecast.display.liveevent.threadview.LiveThreadedCommentsDialog;

/** Once the sheet is laid out, shows or hides the area under it as the dialog's showInput says. */
public final class InputVisibilityLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LiveThreadedCommentsDialog dialog;

    public InputVisibilityLayoutListener(LiveThreadedCommentsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onGlobalLayout() {
        View outside = dialog.outsideTouchView;
        Boolean showInput = dialog.showInput;
        if (outside != null && showInput != null) {
            outside.setVisibility(showInput ? View.VISIBLE : View.GONE);
        }
    }
}
