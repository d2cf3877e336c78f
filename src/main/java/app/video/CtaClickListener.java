/*
 * Opens a page's call to action by firing a view intent whose uri is built from the stored page
 * id.
 */
package app.video;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** Opens the page's call to action. */
public final class CtaClickListener implements View.OnClickListener {
    public final CtaView view;
    public final long pageId;

    public CtaClickListener(CtaView view, long pageId) {
        this.view = view;
        this.pageId = pageId;
    }

    @Override
    public final void onClick(View v) {
        // The new-task flag lets the start work even when the view's context is not an activity.
        v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/" + pageId + "/cta"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
