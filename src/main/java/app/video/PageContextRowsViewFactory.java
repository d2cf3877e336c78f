/*
 * Builds a new PageContextRowsView for each call and serves as this part's shared view factory.
 */
package app.video;

import android.content.Context;
import android.view.View;

public final class PageContextRowsViewFactory extends ViewFactory {
    @Override
    public final View createView(Context context) {
        return new PageContextRowsView(context);
    }
}
