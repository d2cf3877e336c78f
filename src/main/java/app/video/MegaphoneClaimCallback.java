/*
 * Handles the result of the claim mutation sent from the megaphone. A non-empty result hides the
 * megaphone and rebinds the controller to the claim-success state. An empty result or a failure is
 * only reported.
 */
package app.video;

import android.view.View;
import com.facebook.graphql.executor.GraphQLResult;

public final class MegaphoneClaimCallback implements ResultCallback9 {
    public final MegaphoneClaimClickListener clickListener;

    public MegaphoneClaimCallback(MegaphoneClaimClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResult result = (GraphQLResult) obj;
        if (result == null || ((GraphQLResultHolder) result).data == null) {
            ((ErrorReporter3) ServiceLocator.get(0, 9850, this.clickListener.controller.provider)).reportError("PageClaimMegaphoneViewController", "Claim page mutation result empty");
            return;
        }
        // bindState ends by making the view visible again, so the view stays hidden only until the
        // success content is bound.
        this.clickListener.controller.view.setVisibility(View.GONE);
        PageClaimMegaphoneController.bindState(this.clickListener.controller, ComponentType.ONE);
    }

    @Override
    public final void onFailure(Throwable th) {
        ((ErrorReporter3) ServiceLocator.get(0, 9850, this.clickListener.controller.provider)).softReport("PageClaimMegaphoneViewController", "Claim page mutation failed", th);
    }
}
