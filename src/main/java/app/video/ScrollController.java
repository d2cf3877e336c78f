package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A screen's title bar: an up button, which calls the title bar listener, and the title.
 */
public class ScrollController extends LinearLayout {
    public final ImageButton upButton;
    public final TextView titleView;

    public ScrollController(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        upButton = new ImageButton(context);
        upButton.setImageResource(android.R.drawable.ic_menu_revert);
        upButton.setContentDescription(context.getString(android.R.string.cancel));
        addView(upButton);
        titleView = new TextView(context);
        addView(titleView);
    }

    public final void setTitle(int titleRes) {
        titleView.setText(titleRes);
    }

    public final void setTitleBarListener(View.OnClickListener listener) {
        upButton.setOnClickListener(listener);
    }
}
