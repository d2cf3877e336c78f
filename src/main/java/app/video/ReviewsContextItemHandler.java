/*
 * Holds what opening a page's reviews needs: a page event logger, the host context, and a reviews
 * list launcher built from the injector found for that context.
 */
package app.video;

import android.content.Context;

/** Opens a page's reviews from its context item. */
public final class ReviewsContextItemHandler {
    public final PageEventLogger pageEventLogger = new PageEventLogger();
    public final ReviewsListLauncher reviewsListLauncher;
    public final Context context;

    public ReviewsContextItemHandler(Context context) {
        this.context = context;
        this.reviewsListLauncher = new ReviewsListLauncher(ServiceLocator.get(context));
    }
}
