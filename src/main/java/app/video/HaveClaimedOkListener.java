/*
 * Positive-button handler of the have-claimed dialog. It logs a visit-page event, marks the dialog
 * helper as dismissed and asks the page fragment to refresh.
 */
package app.video;

import android.content.DialogInterface;

import com.facebook.graphql.enums.GraphQLU2OUpsellChannelType;
import com.facebook.graphql.enums.GraphQLU2OUpsellEventType;
import com.facebook.graphql.enums.GraphQLU2OUpsellIntentType;

public final class HaveClaimedOkListener implements DialogInterface.OnClickListener {
    public final HaveClaimedPageDialogHelper helper;
    public final Long pageId;
    public final PagesSurfaceFragment callback;

    public HaveClaimedOkListener(HaveClaimedPageDialogHelper helper, Long pageId, PagesSurfaceFragment callback) {
        this.helper = helper;
        this.pageId = pageId;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.helper.logger.logEvent(this.pageId, GraphQLU2OUpsellEventType.VISIT_PAGE, GraphQLU2OUpsellChannelType.MODAL, GraphQLU2OUpsellIntentType.CLAIM);
        // Setting this flag makes the pending HaveClaimedTimeoutTask skip its log and refresh, so
        // they do not happen twice.
        this.helper.dismissed = true;
        this.callback.refreshPage();
    }
}
