/*
 * Builds a horizontal title bar whose children, in order, are a hidden up button, a text title, a
 * row of spec buttons and a hidden search button. The title can be text, a string resource or a
 * custom view that takes its place. All spec buttons report taps to one shared listener, which is
 * read at tap time. reset clears the title, custom view, up button, buttons and listener.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

import java.util.List;

/** A title bar: an up button, a title, a button for each spec and a search button; the listener hears the spec buttons' taps. */
public class TitleBarView extends CustomViewBase implements AbstractTitleBar, ActionTitleBar {
    private final TextView titleView;
    private final LinearLayout buttonsView;
    private ClientContactItemBase listener;
    private final ImageButton navigationButton;
    private final ImageButton searchButton;
    private View customTitleView;

    public TitleBarView(Context context) {
        this(context, null);
    }

    public TitleBarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(HORIZONTAL);
        this.navigationButton = new ImageButton(context);
        navigationButton.setId(R.id.title_bar_up_button);
        navigationButton.setVisibility(GONE);
        addView(navigationButton);
        this.titleView = new TextView(context);
        // A width of 0 with weight 1 gives the title all the width the other children leave, which
        // pushes the buttons to the end.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        this.buttonsView = new LinearLayout(context);
        addView(buttonsView);
        this.searchButton = new ImageButton(context);
        searchButton.setId(R.id.title_bar_search_button);
        searchButton.setVisibility(GONE);
        addView(searchButton);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setButtons(List<TitleBarButtonSpec> specs) {
        // Clearing first makes each call replace the earlier buttons rather than add to them.
        buttonsView.removeAllViews();
        for (TitleBarButtonSpec spec : specs) {
            Button button = new Button(getContext());
            // A spec with no text uses its content description as the label.
            button.setText(spec.text != null ? spec.text : spec.contentDescription);
            button.setOnClickListener(view -> {
                // The field is read at tap time, so a listener set after the buttons were built
                // still hears them.
                if (listener != null) {
                    listener.onTitleBarButtonClicked(view, spec);
                }
            });
            buttonsView.addView(button);
        }
    }

    public void setTitleBarListener(ClientContactItemBase listener) {
        this.listener = listener;
    }

    public void setButtonListener(ClientContactItemBase listener) {
        setTitleBarListener(listener);
    }

    public void setTitle(int titleResId) {
        titleView.setText(titleResId);
    }

    public void setCustomTitleView(View view) {
        if (customTitleView != null) {
            removeView(customTitleView);
        }
        customTitleView = view;
        // The text title is hidden while a custom view stands in for it, and it shows again when
        // null is passed.
        titleView.setVisibility(view == null ? VISIBLE : GONE);
        if (view != null) {
            // The view goes just after the title with the same weight, so it takes the title's
            // place before the buttons.
            addView(view, indexOfChild(titleView) + 1, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /** The up button shows while it has a listener. */
    public void setNavigationClickListener(View.OnClickListener listener) {
        navigationButton.setOnClickListener(listener);
        navigationButton.setVisibility(listener == null ? GONE : VISIBLE);
    }

    public void setSearchClickListener(View.OnClickListener listener) {
        // Only the listener changes here; the search button stays hidden until
        // setButtonVisible(true).
        searchButton.setOnClickListener(listener);
    }

    public void setButtonVisible(boolean visible) {
        searchButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setActionListener(ClientContactItemBase listener) {
        setTitleBarListener(listener);
    }

    public void setButtonSpecs(List<TitleBarButtonSpec> specs) {
        setButtons(specs == null ? java.util.Collections.emptyList() : specs);
    }

    public void setActionButtonSpecs(List<TitleBarButtonSpec> specs) {
        setButtonSpecs(specs);
    }

    public void setOverlayEnabled(boolean overlay) {
        if (getBackground() != null) {
            // mutate keeps this alpha change on this bar's drawable; 0 makes the background fully
            // transparent for the overlay and 255 makes it opaque.
            getBackground().mutate().setAlpha(overlay ? 0 : 255);
        }
    }

    public boolean usesWhiteStatusBar() {
        return false;
    }

    /** Mode 1 hides the title, as over full-screen content; any other mode shows it. */
    public void setDisplayMode(int mode) {
        (customTitleView != null ? customTitleView : titleView).setVisibility(mode == 1 ? GONE : VISIBLE);
    }

    public void reset() {
        // The cast picks the CharSequence overload. The search button and background alpha are
        // left as they were.
        setTitle((CharSequence) null);
        setCustomTitleView(null);
        setNavigationClickListener(null);
        setButtonSpecs(null);
        setTitleBarListener(null);
    }
}
