/*
 * Builds the reviews-list intent and keeps a scoped provider made from the injector.
 */
package app.video;

import android.content.Context;
import android.content.Intent;

/** Opens the list of a page's reviews. */
public final class ReviewsListLauncher {
    public final ScopedProvider scopedProvider;

    public ReviewsListLauncher(InjectorLike injector) {
        this.scopedProvider = new ScopedProvider(2, injector);
    }

    /**
     * Only pageId, pageName and title go into the PAGE_REVIEWS intent; reviews and context are not
     * read.
     */
    public Intent createIntent(long pageId, Object reviews, String pageName, String title, Context context) {
        return new Intent("app.video.PAGE_REVIEWS").putExtra("page_id", pageId).putExtra("page_name", pageName)
                .putExtra("title", title);
    }
}
