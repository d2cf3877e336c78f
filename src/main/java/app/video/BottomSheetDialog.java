package app.video;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** A dialog that sits at the bottom of the screen, across its width. */
public class BottomSheetDialog extends Dialog {
    /** The view the sheet was opened from, if any. */
    public View anchorView;
    public Object insetsListener;
    public boolean draggable = true;
    /** The part of the screen's height the sheet may take, 0 for as much as its content. */
    public float peekHeightRatio;

    public BottomSheetDialog(Context context) {
        super(context);
    }

    public BottomSheetDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window == null) {
            return;
        }
        int height = peekHeightRatio > 0
                ? Math.round(getContext().getResources().getDisplayMetrics().heightPixels * peekHeightRatio)
                : WindowManager.LayoutParams.WRAP_CONTENT;
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, height);
        window.setGravity(Gravity.BOTTOM);
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public void setPeekHeightRatio(float peekHeightRatio) {
        this.peekHeightRatio = peekHeightRatio;
    }

    public void setInsetsListener(Object insetsListener) {
        this.insetsListener = insetsListener;
    }

    public void setDimAmount(float amount) {
        getWindow().setDimAmount(amount);
    }

    /** Shows the sheet; it opens without an animation, so animate changes nothing. */
    public void show(boolean animate) {
        show();
    }
}
