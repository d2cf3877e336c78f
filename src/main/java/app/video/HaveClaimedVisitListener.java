/*
 * Dialog button handler that only logs a visit-page event for the page. It neither closes anything
 * nor refreshes the page.
 */
package app.video;

import android.content.DialogInterface;

import com.facebook.graphql.enums.GraphQLU2OUpsellChannelType;
import com.facebook.graphql.enums.GraphQLU2OUpsellEventType;
import com.facebook.graphql.enums.GraphQLU2OUpsellIntentType;

public final class HaveClaimedVisitListener implements DialogInterface.OnClickListener {
    public final PageClaimHelper helper;
    public final String pageId;

    public HaveClaimedVisitListener(PageClaimHelper helper, String pageId) {
        this.helper = helper;
        this.pageId = pageId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The id is stored as a string and parsed here, so a non-numeric id throws
        // NumberFormatException before anything is logged.
        this.helper.logger.logEvent(Long.parseLong(this.pageId), GraphQLU2OUpsellEventType.VISIT_PAGE, GraphQLU2OUpsellChannelType.MODAL, GraphQLU2OUpsellIntentType.CLAIM);
    }
}
