/*
 * Click listener for the Reviews tab: each click posts a PageActionEvent of type TAB_REVIEWS on
 * the tab host's event bus, and the clicked view is not used.
 */
package app.video;

import android.view.View;

import com.facebook.graphql.enums.GraphQLPageActionType;

public final class PagesReviewsTabClickListener implements View.OnClickListener {
    public final PagesTabHost tabHost;

    public PagesReviewsTabClickListener(PagesTabHost tabHost) {
        this.tabHost = tabHost;
    }

    @Override
    public final void onClick(View view) {
        ((PagesEventBus) this.tabHost.eventBus).post(new PageActionEvent(GraphQLPageActionType.TAB_REVIEWS));
    }
}
