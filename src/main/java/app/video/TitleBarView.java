package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

import java.util.List;

/** A title bar: a title, then a button for each spec; the listener hears the buttons' taps. */
public class TitleBarView extends LinearLayout {
    private final TextView titleView;
    private final LinearLayout buttonsView;
    private ClientContactItemBase listener;

    public TitleBarView(Context context) {
        this(context, null);
    }

    public TitleBarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(HORIZONTAL);
        this.titleView = new TextView(context);
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        this.buttonsView = new LinearLayout(context);
        addView(buttonsView);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setButtons(List<TitleBarButtonSpec> specs) {
        buttonsView.removeAllViews();
        for (TitleBarButtonSpec spec : specs) {
            Button button = new Button(getContext());
            button.setText(spec.text != null ? spec.text : spec.contentDescription);
            button.setOnClickListener(view -> {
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
}
