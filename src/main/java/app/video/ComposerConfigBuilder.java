/*
 * Stores a composer's kind, page id, page name and source in a Bundle under fixed keys. build
 * returns a new Bundle copied from it.
 */
package app.video;

import android.os.Bundle;

/** Collects a composer configuration. */
public final class ComposerConfigBuilder {
    private final Bundle config = new Bundle();

    public ComposerConfigBuilder(String kind, long pageId, String pageName, String source) {
        config.putString("kind", kind);
        config.putLong("page_id", pageId);
        config.putString("page_name", pageName);
        // source may be null: createPhotoPostConfig passes null, which is stored as a null string
        // under "source".
        config.putString("source", source);
    }

    public Bundle build() {
        return new Bundle(config);
    }
}
