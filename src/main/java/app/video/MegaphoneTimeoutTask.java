/*
 * bindState schedules this task five seconds after binding the claim-success megaphone. Unless the
 * visit button was pressed, it logs a visit-page event, hides the megaphone and refreshes the page
 * fragment.
 */
package app.video;

import android.view.View;
import com.facebook.graphql.enums.GraphQLU2OUpsellChannelType;
import com.facebook.graphql.enums.GraphQLU2OUpsellEventType;
import com.facebook.graphql.enums.GraphQLU2OUpsellIntentType;

public final class MegaphoneTimeoutTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.u2o.ui.PageClaimMegaphoneViewController$1";
    public final PageClaimMegaphoneController controller;

    public MegaphoneTimeoutTask(PageClaimMegaphoneController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        // MegaphoneVisitClickListener sets this flag, so a tap before the timer fires prevents a
        // second log and refresh.
        if (!this.controller.dismissed) {
            this.controller.logger.logEvent(this.controller.pageInfo.pageId, GraphQLU2OUpsellEventType.VISIT_PAGE, GraphQLU2OUpsellChannelType.A01, GraphQLU2OUpsellIntentType.CLAIM);
            this.controller.view.setVisibility(View.GONE);
            this.controller.callback.refreshPage();
        }
    }
}
