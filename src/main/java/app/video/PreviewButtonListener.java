/*
 * Launches the page's deep-edit sections URL: formats it with the activity's page id, resolves it
 * to an intent through an IntentResolver from the activity's injector, and starts that intent from
 * the activity.
 */
package app.video;

import android.view.View;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.pages.common.preview.ui.PagesManagerPreviewActivity;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

/**
 * Listener for the preview button in the title bar.
 */
public final class PreviewButtonListener extends ClientContactItemBase {

    /**
     * Reference to the PagesManagerPreviewActivity.
     */
    public final PagesManagerPreviewActivity activity;

    public PreviewButtonListener(final PagesManagerPreviewActivity activity) {
        super();
        this.activity = activity;
    }

    public final void launchPreviewUrl(final View view, final TitleBarButtonSpec buttonSpec) {
        final String previewUrl = StringFormatUtil.formatStrLocaleSafe(PageUrls.DEEPEDIT_SECTIONS_URL, this.activity.pageId);
        // The activity serves both as the context for resolving the URI and as the launcher, so it
        // must still be alive when the button is used.
        ActivityLauncher3.startActivity(((IntentResolver) ServiceLocator.lookup(2, 33175, this.activity.injector)).getIntentForUri(this.activity, previewUrl), this.activity);
    }
}
