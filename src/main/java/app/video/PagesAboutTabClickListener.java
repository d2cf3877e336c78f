/*
 * Click listener for the About tab: each click posts a PageActionEvent of type TAB_ABOUT on the
 * tab host's event bus, and the clicked view is not used.
 */
package app.video;

import android.view.View;

import com.facebook.graphql.enums.GraphQLPageActionType;

public final class PagesAboutTabClickListener implements View.OnClickListener {
    public final PagesTabHost tabHost;

    public PagesAboutTabClickListener(PagesTabHost tabHost) {
        this.tabHost = tabHost;
    }

    @Override
    public final void onClick(View view) {
        ((PagesEventBus) this.tabHost.eventBus).post(new PageActionEvent(GraphQLPageActionType.TAB_ABOUT));
    }
}
