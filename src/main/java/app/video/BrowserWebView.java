/*
 * A web view that the browser handles through the view-holder interface; getView returns the web
 * view itself.
 */
package app.video;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

/** The in-app browser's web view. */
public class BrowserWebView extends WebView implements AutofillDialogHolder {
    public BrowserWebView(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        return this;
    }
}
