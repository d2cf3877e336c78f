/*
 * Builds a new page NUX card view, with the given context, on each call.
 */
package app.video;

import android.content.Context;
import android.view.View;

public final class PageNuxUnitComponentViewFactory extends ViewFactory {
    @Override
    public final View createView(Context context) {
        return new PageNuxUnitComponentView(context);
    }
}
