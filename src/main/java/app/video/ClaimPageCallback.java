/*
 * Handles the result of the claim-page mutation that ClaimPageClickListener sends. A non-empty
 * result opens the have-claimed dialog with that listener's page details. An empty result or a
 * failure is only reported to the error reporter.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;

public final class ClaimPageCallback implements ResultCallback9 {
    public final ClaimPageClickListener clickListener;

    public ClaimPageCallback(ClaimPageClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResult result = (GraphQLResult) obj;
        // A null result and a result whose data is null both count as empty, and no dialog is
        // shown for either.
        if (result == null || ((GraphQLResultHolder) result).data == null) {
            ((ErrorReporter3) ServiceLocator.get(0, 9850, this.clickListener.helper.provider)).reportError("ClaimPageDialogHelper", "Claim page mutation result empty");
            return;
        }
        ClaimPageClickListener clickListener = this.clickListener;
        // The page id is kept as a string and parsed here, so a non-numeric id throws
        // NumberFormatException. false selects the non-fallback dialog texts.
        clickListener.helper.claimDialogHelper.show(clickListener.context, clickListener.pageName, Long.parseLong(clickListener.pageIdString), clickListener.callback, false);
    }

    @Override
    public final void onFailure(Throwable th) {
        ((ErrorReporter3) ServiceLocator.get(0, 9850, this.clickListener.helper.provider)).reportError("ClaimPageDialogHelper", "Claim page mutation failed");
    }
}
