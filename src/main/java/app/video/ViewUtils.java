package app.video;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/** Small helpers for views. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Makes the view take touches in a square of sizeDp around its centre, where it is smaller
     * than that, through a touch delegate on its parent once the view is laid out.
     */
    public static void setTouchSizeDelegate(View view, int sizeDp) {
        view.post(() -> {
            int size = Math.round(sizeDp * view.getResources().getDisplayMetrics().density);
            Rect bounds = new Rect();
            view.getHitRect(bounds);
            int extraX = Math.max(0, size - bounds.width()) / 2;
            int extraY = Math.max(0, size - bounds.height()) / 2;
            bounds.inset(-extraX, -extraY);
            ((View) view.getParent()).setTouchDelegate(new TouchDelegate(bounds, view));
        });
    }

    public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }
}
