/*
 * Immutable bundle of what adding one tab needs: the tab item, the activity, the page id and the
 * callback handed on to the add listener.
 */
package app.video;

import android.app.Activity;

public final class FaqSectionRequest {
    public final PageActionCallback callback;
    public final Activity hostActivity;
    public final long pageId;
    public final PageTabItem tabInput;

    public FaqSectionRequest(PageTabItem pageTabItem, Activity activity, long pageId, PageActionCallback pageActionCallback) {
        this.tabInput = pageTabItem;
        this.hostActivity = activity;
        this.pageId = pageId;
        this.callback = pageActionCallback;
    }
}
