/*
 * On a click, the url is opened as an ACTION_VIEW intent, started from the clicked view's context.
 */
package app.video;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** A button of a call-to-action card that opens a link. */
public final class PageCtaUrlClickListener implements View.OnClickListener {
    public final PageCtaViewState viewState;
    public final String url;

    public PageCtaUrlClickListener(PageCtaViewState viewState, String url) {
        this.viewState = viewState;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        // If no installed activity handles the parsed address, startActivity throws
        // ActivityNotFoundException.
        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.url)));
    }
}
