/*
 * Primary-button handler of the claim-success megaphone. It logs a visit-page event, hides the
 * megaphone and refreshes the page.
 */
package app.video;

import android.view.View;

import com.facebook.graphql.enums.GraphQLU2OUpsellChannelType;
import com.facebook.graphql.enums.GraphQLU2OUpsellEventType;
import com.facebook.graphql.enums.GraphQLU2OUpsellIntentType;

public final class MegaphoneVisitClickListener implements View.OnClickListener {
    public final PageClaimMegaphoneController controller;

    public MegaphoneVisitClickListener(PageClaimMegaphoneController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        this.controller.logger.logEvent(this.controller.pageInfo.pageId, GraphQLU2OUpsellEventType.VISIT_PAGE, GraphQLU2OUpsellChannelType.A01, GraphQLU2OUpsellIntentType.CLAIM);
        // The flag is set before the work is done, so the pending MegaphoneTimeoutTask sees it and
        // skips its own log and refresh.
        this.controller.dismissed = true;
        this.controller.view.setVisibility(View.GONE);
        this.controller.callback.refreshPage();
    }
}
