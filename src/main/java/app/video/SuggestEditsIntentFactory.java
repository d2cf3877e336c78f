package app.video;

import android.content.Intent;

/** Makes the intent that suggests edits to a page. */
public final class SuggestEditsIntentFactory {

    public Intent createSuggestEditsIntent(long pageId, String pageName, Object profileData, Object extra, String source) {
        return new Intent("app.video.SUGGEST_EDITS").putExtra("page_id", pageId).putExtra("page_name", pageName)
                .putExtra("source", source);
    }
}
