package app.video;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A bar at the bottom of a view with a message and an optional action; it goes after a few seconds. */
public final class FeedbackSnackbar {
    public final ViewGroup parent;
    public final LinearLayout bar;
    public final TextView message;
    public final TextView action;
    private final long durationMs;

    private FeedbackSnackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.bar = new LinearLayout(parent.getContext());
        this.message = new TextView(parent.getContext());
        this.action = new TextView(parent.getContext());
        message.setText(text);
        action.setVisibility(View.GONE);
        bar.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(action);
        // 0 is the short duration, anything else the long one.
        this.durationMs = duration == 0 ? 4000L : 10000L;
    }

    /** A bar in the view, or in its nearest parent that is a ViewGroup. */
    public static FeedbackSnackbar make(View view, CharSequence text, int duration) {
        View v = view;
        while (!(v instanceof ViewGroup) && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return new FeedbackSnackbar((ViewGroup) v, text, duration);
    }

    public void setBackgroundColor(int color) {
        bar.setBackgroundColor(color);
    }

    public void setTextColor(int color) {
        message.setTextColor(color);
    }

    public void setActionTextColor(int color) {
        action.setTextColor(color);
    }

    public void setAction(int textRes, View.OnClickListener listener) {
        action.setText(textRes);
        action.setVisibility(View.VISIBLE);
        action.setOnClickListener(v -> {
            listener.onClick(v);
            dismiss();
        });
    }

    /** The bar tells no one when it shows or goes. */
    public void setCallback(Object callback) {
    }

    public void show() {
        ViewGroup.LayoutParams params = parent instanceof FrameLayout
                ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM) : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        parent.addView(bar, params);
        bar.postDelayed(this::dismiss, durationMs);
    }

    public void dismiss() {
        parent.removeView(bar);
    }
}
