/*
 * Starts page composer configurations, each tagged with its kind: "page", "admin_post" or
 * "admin_photo_post". Each method writes only the kind, page id, page name and source into the
 * Bundle.
 */
package app.video;

import android.os.Bundle;
import com.facebook.auth.viewercontext.ViewerContext;

/** Makes the composer configurations of a page's posts. */
public final class ComposerConfigFactory {

    public ComposerConfigBuilder createPageConfig(long pageId, String pageName, Object target, String source, Object metadata) {
        return new ComposerConfigBuilder("page", pageId, pageName, source);
    }

    public ComposerConfigBuilder createAdminPostConfig(long pageId, String pageName, Object profileData, ViewerContext viewerContext,
            boolean a, boolean b, Object c, boolean d, Object e, String source) {
        return new ComposerConfigBuilder("admin_post", pageId, pageName, source);
    }

    /**
     * Unlike the other two methods, this returns the finished Bundle, not the builder. It has no
     * source, so "source" holds null.
     */
    public Bundle createPhotoPostConfig(long pageId, String pageName, Object profileData, ViewerContext viewerContext) {
        return new ComposerConfigBuilder("admin_photo_post", pageId, pageName, null).build();
    }
}
