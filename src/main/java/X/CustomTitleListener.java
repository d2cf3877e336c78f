package X;

import android.view.View;

import app.video.ClientContactItemBase;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

/** A host whose title bar the shown step sets: its title, subtitle, button and button listener. */
public interface CustomTitleListener {
    void setTitleBarListener(ClientContactItemBase listener);

    void setTitleBarButton(TitleBarButtonSpec buttonSpec);

    void setTitleBarTitle(int titleRes);

    void setTitleBarSubtitle(CharSequence subtitle);

    void setCustomTitle(View titleView);

    void onAnimationStateChanged(boolean inAnimation);

    void onSecondButtonClicked();
}
