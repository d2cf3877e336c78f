package app.video;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * A screen's title bar as a search screen drives it: a primary button on the left, then the title
 * bar view that shows the title or a custom view (a search field) and the right buttons. With a
 * clear listener, a tap on a right button clears the search. Its title is the activity's.
 */
public class ActionBarHelper extends LinearLayout implements CacheProvider {
    public final TitleBarPrimaryButton primaryButton;
    public final TitleBarView titleBarView;
    public OnClearClickListener clearClickListener;

    public ActionBarHelper(Context context) {
        super(context);
        primaryButton = new TitleBarPrimaryButton(context);
        primaryButton.setVisibility(GONE);
        addView(primaryButton);
        titleBarView = new TitleBarView(context);
        addView(titleBarView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    @Override
    public void setTitle(String title) {
        ((Activity) getContext()).setTitle(title);
    }

    @Override
    public void setTitle(int titleResId) {
        ((Activity) getContext()).setTitle(titleResId);
    }

    public void setTitleBarEnabled(boolean enabled) {
        titleBarView.setEnabled(enabled);
    }

    public void setRightButtons(List<TitleBarButtonSpec> specs) {
        titleBarView.setButtons(specs == null ? ImmutableList.of() : specs);
    }

    public void setCustomView(View view) {
        titleBarView.setCustomTitleView(view);
    }

    public void setClearClickListener(OnClearClickListener listener) {
        this.clearClickListener = listener;
        titleBarView.setButtonListener(new ClientContactItemBase() {
            @Override
            public void onClick(View view, TitleBarButtonSpec spec) {
                if (clearClickListener != null) {
                    clearClickListener.onClearClicked(view);
                }
            }
        });
    }
}
