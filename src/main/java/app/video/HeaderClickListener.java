/*
 * Keeps the fragment, actor id, tracking codes and target URL given at construction. On a click it
 * opens the URL with UriLauncher in the clicked view's context.
 */
package app.video;

import android.view.View;

/** Opens the target of the photos feed's header story. */
public class HeaderClickListener implements View.OnClickListener {
    public final PhotosFeedFragment fragment;
    public final String actorId;
    public final String trackingCodes;
    public final String targetUrl;

    public HeaderClickListener(PhotosFeedFragment fragment, String actorId, String trackingCodes, String targetUrl) {
        this.fragment = fragment;
        this.actorId = actorId;
        this.trackingCodes = trackingCodes;
        this.targetUrl = targetUrl;
    }

    @Override
    public void onClick(View view) {
        // A story without a target URL makes the click do nothing.
        if (targetUrl != null) {
            new UriLauncher().openUri(targetUrl, view.getContext());
        }
    }
}
