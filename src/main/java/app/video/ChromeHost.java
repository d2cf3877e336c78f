package app.video;

import android.view.View;
import android.view.ViewGroup;

/** The in-app browser's screen as its extensions see it. */
public interface ChromeHost {
    View getHeaderView();

    View getContentView();

    ViewGroup getScrollView();

    BrowserToolbarHolder getToolbarHolder();

    AutofillDialogHolder getBrowserView();

    void setProgressVisible(int visibility);
}
