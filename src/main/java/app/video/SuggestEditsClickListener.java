/*
 * On a click, logs the tap with the page id, then opens the page's suggest-edits screen through a
 * VIEW intent that carries the page name. The screen is started for a result from the activity
 * that holds the clicked view.
 */
package app.video;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.common.base.Optional;

/** Opens the suggest-edits screen of a page for a result (request 10102). */
public final class SuggestEditsClickListener implements View.OnClickListener {
    public final SuggestEditsRow row;
    public final String pageId;
    public final String pageName;

    public SuggestEditsClickListener(SuggestEditsRow row, String pageId, String pageName) {
        this.row = row;
        this.pageId = pageId;
        this.pageName = pageName;
    }

    @Override
    public final void onClick(View v) {
        // The click is logged before the launch, so it is recorded even if starting the activity
        // fails.
        row.eventLogger.logEvent("android_page_more_information_suggest_edits_click", Optional.of(pageId));
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/" + pageId + "/suggest_edits"))
                .putExtra("page_name", pageName);
        // The result comes back to that activity under request code 10102.
        ActivityLauncher3.startActivityForResult(intent, 10102, ContextUnwrapper.unwrap(v.getContext(), Activity.class));
    }
}
