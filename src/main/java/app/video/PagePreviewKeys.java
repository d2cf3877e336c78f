/*
 * Builds a string key for an id: when the bundle flags a page preview, id 42 gives preview_42,
 * otherwise 42. A null bundle counts as no preview.
 */
package app.video;

import android.os.Bundle;

public final class PagePreviewKeys {
    public static String getPreviewKey(Bundle bundle, long id) {
        if (isPagePreview(bundle)) {
            return StringUtils2.concat("preview_", Long.toString(id));
        }
        return Long.toString(id);
    }

    public static boolean isPagePreview(Bundle bundle) {
        return bundle == null ? false : bundle.getBoolean("extra_is_page_preview");
    }
}
