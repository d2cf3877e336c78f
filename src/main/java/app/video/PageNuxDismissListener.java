package app.video;

import android.view.View;

/** Records the unit as dismissed for this session, then lets the bound view hide itself. */
public final class PageNuxDismissListener implements View.OnClickListener {
    public final PageNuxUnitComponentView view;
    public final String groupKey;
    public final String pageName;

    public PageNuxDismissListener(PageNuxUnitComponentView view, String groupKey, String pageName) {
        this.view = view;
        this.groupKey = groupKey;
        this.pageName = pageName;
    }

    @Override
    public final void onClick(View clicked) {
        SessionCache2.getStateMap(view.sessionCache, groupKey).put(pageName, PageNuxState.NUX_DISMISSED);
        if (view.dismissCallback != null) {
            view.dismissCallback.onDismissed();
        }
    }
}
