package app.video;

import android.view.View;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

/** A host whose title bar its content fragment sets: title, a custom title view and one button. */
public interface TitleBarCallbacks {
    void setTitle(int titleResId);

    void setTitle(CharSequence title);

    void setCustomTitle(View view);

    void setTitleBarButton(TitleBarButtonSpec spec);

    void clearTitleBarButtons();

    void setButtonHidden(boolean hidden);

    void setTitleBarActionListener(ClientContactItemBase listener);
}
