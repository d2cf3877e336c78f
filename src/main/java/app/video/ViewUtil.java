package app.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/** Small view calls. */
public final class ViewUtil {
    private ViewUtil() {
    }

    /** The view that holds an activity's content. */
    public static ViewGroup getContentView(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /** The content view of the activity that the context belongs to, or null for other contexts. */
    public static ViewGroup getRootView(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return getContentView((Activity) context);
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static <T extends View> T requireViewById(View root, int id) {
        return ViewFinder.find(root, id);
    }

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }

    public static void setBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }

    public static void removeGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }

    /** Moves the view by dx to the right and dy down from where it was laid out. */
    public static void applyOffsets(View view, int dx, int dy) {
        view.offsetLeftAndRight(dx);
        view.offsetTopAndBottom(dy);
    }
}
