package app.video;

import android.view.View;
import android.webkit.JavascriptInterface;

/** What a page's script calls as WatchAndInstall.onClick(): the click listener, run on the view's thread. */
public final class JsBridge {
    private final View.OnClickListener listener;
    private final View view;

    public JsBridge(View.OnClickListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @JavascriptInterface
    public void onClick() {
        view.post(() -> listener.onClick(view));
    }
}
