/*
 * A clickable span that opens its url through whatever activity handles a view intent.
 */
package app.video;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

/** A link of a text view: a tap opens its url. */
public final class LinkSpan extends ClickableSpan {
    public final LinkTextView view;
    public final String url;

    public LinkSpan(LinkTextView view, String url) {
        this.view = view;
        this.url = url;
    }

    @Override
    public void onClick(View widget) {
        // The new-task flag lets the intent start from the widget's context even when that context
        // is not an activity.
        widget.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
