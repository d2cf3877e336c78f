/*
 * Runs five seconds after the have-claimed dialog is built. Unless the user already pressed its
 * button, it does the button's work: it logs a visit-page event, closes the dialog and refreshes
 * the page fragment.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLU2OUpsellChannelType;
import com.facebook.graphql.enums.GraphQLU2OUpsellEventType;
import com.facebook.graphql.enums.GraphQLU2OUpsellIntentType;

public final class HaveClaimedTimeoutTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.u2o.ui.HaveClaimedPageDialogHelper$2";
    public final HaveClaimedPageDialogHelper helper;
    public final Long pageId;
    public final AlertDialog2 dialog;
    public final PagesSurfaceFragment callback;

    public HaveClaimedTimeoutTask(HaveClaimedPageDialogHelper helper, Long pageId, AlertDialog2 dialog, PagesSurfaceFragment callback) {
        this.helper = helper;
        this.pageId = pageId;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // When HaveClaimedOkListener has set this flag, the button already logged and refreshed,
        // so this run does nothing.
        if (!this.helper.dismissed) {
            this.helper.logger.logEvent(this.pageId, GraphQLU2OUpsellEventType.VISIT_PAGE, GraphQLU2OUpsellChannelType.MODAL, GraphQLU2OUpsellIntentType.CLAIM);
            // The dialog is closed explicitly here because no button press closed it.
            this.dialog.dismiss();
            this.callback.refreshPage();
        }
    }
}
