/*
 * Builds a horizontal title bar entirely in code: an up button on the left, a column holding the
 * title above an optional subtitle that takes the spare width, and a row of action buttons rebuilt
 * from specs on each setButtons call. Taps on the up button go to the click listener given to
 * setTitleBarListener. Taps on spec buttons go to the listener from setListener, which is looked
 * up at tap time. setStatusBarColor paints the bar and the window's status bar the same colour.
 */
package app.video;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

import java.util.List;

/**
 * A screen's title bar: an up button, which calls the title bar listener, the title and subtitle,
 * and a button for each spec, whose taps the listener hears.
 */
public class ScrollController extends LinearLayout implements TitleBar {
    public final ImageButton upButton;
    public final TextView titleView;
    private final TextView subtitleView;
    private final LinearLayout buttonsView;
    /**
     * Read inside each button's click handler rather than captured when the button is built, so it
     * may be set before or after setButtons; while it is null, spec taps are ignored.
     */
    private ClientContactItemBase listener;

    public ScrollController(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        upButton = new ImageButton(context);
        upButton.setImageResource(android.R.drawable.ic_menu_revert);
        upButton.setContentDescription(context.getString(android.R.string.cancel));
        addView(upButton);
        LinearLayout titles = new LinearLayout(context);
        titles.setOrientation(VERTICAL);
        titleView = new TextView(context);
        titles.addView(titleView);
        subtitleView = new TextView(context);
        subtitleView.setVisibility(GONE);
        titles.addView(subtitleView);
        // Zero width with weight 1 gives the title column all the room the up button and the
        // action row leave, which keeps the action row at the right edge.
        addView(titles, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        buttonsView = new LinearLayout(context);
        addView(buttonsView);
    }

    @Override
    public final void setTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        subtitleView.setText(subtitle);
        // A null or empty subtitle is set to GONE, so it takes no space under the title.
        subtitleView.setVisibility(subtitle == null || subtitle.length() == 0 ? GONE : VISIBLE);
    }

    /** A null list shows no buttons. */
    @Override
    public final void setButtons(List<TitleBarButtonSpec> specs) {
        // Cleared first so each call replaces the earlier buttons instead of adding to them; a
        // null list therefore leaves none.
        buttonsView.removeAllViews();
        if (specs == null) {
            return;
        }
        for (TitleBarButtonSpec spec : specs) {
            Button button = new Button(getContext());
            // A spec without text shows its content description as the label.
            button.setText(spec.text != null ? spec.text : spec.contentDescription);
            button.setContentDescription(spec.contentDescription);
            button.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onTitleBarButtonClicked(view, spec);
                }
            });
            buttonsView.addView(button);
        }
    }

    /** Shows or hides the title bar's action buttons. */
    public final void setActionButtonVisible(boolean visible) {
        buttonsView.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public final void setListener(ClientContactItemBase listener) {
        this.listener = listener;
    }

    @Override
    public final void setDisplayFlag(boolean bold) {
        titleView.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** The bar and the window's status bar take one colour. */
    public final void setStatusBarColor(Window window, int color) {
        setBackgroundColor(color);
        WindowFlagUtils.setStatusBarColor(window, color);
    }

    @Override
    public final void setTitle(int titleRes) {
        titleView.setText(titleRes);
    }

    public final void setTitleBarListener(View.OnClickListener listener) {
        upButton.setOnClickListener(listener);
    }
}
