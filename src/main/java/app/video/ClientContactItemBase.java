package app.video;

import android.view.View;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

/**
 * Hears the taps on a title bar button. The host calls onTitleBarButtonClicked; listeners
 * override it under one of its names, each of which calls the next.
 */
public abstract class ClientContactItemBase {
    public void onTitleBarButtonClicked(View view, TitleBarButtonSpec spec) {
        onClick(view, spec);
    }

    public void onClick(View view, TitleBarButtonSpec spec) {
        onButtonClicked(view, spec);
    }

    public void onButtonClicked(View view, TitleBarButtonSpec spec) {
        onLeftButtonClick(view, spec);
    }

    public void onLeftButtonClick(View view, TitleBarButtonSpec spec) {
        onSkipClick(view, spec);
    }

    public void onSkipClick(View view, TitleBarButtonSpec spec) {
        saveAction(view, spec);
    }

    public void saveAction(View view, TitleBarButtonSpec spec) {
        onSaveClicked(view, spec);
    }

    public void onSaveClicked(View view, TitleBarButtonSpec spec) {
        launchPreviewUrl(view, spec);
    }

    public void launchPreviewUrl(View view, TitleBarButtonSpec spec) {
    }
}
