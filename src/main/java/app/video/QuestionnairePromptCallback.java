/*
 * Handles the reply to an asynchronous GraphQL request made on behalf of the questionnaire setup
 * host. A reply that carries a nested lead-gen model with a non-null string value makes the host
 * refresh its settings using its own pending id. Any other reply, and any failure, shows the
 * host's generic error.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShapeMerged;
import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;

public final class QuestionnairePromptCallback extends AsyncResultCallback {
    public final QuestionnaireSetupFragmentHost host;

    public QuestionnairePromptCallback(QuestionnaireSetupFragmentHost host) {
        this.host = host;
    }

    public final void onSuccess(Object obj) {
        GraphQLResult result = (GraphQLResult) obj;
        // Each level of the response is null-checked in turn. A missing data tree, a missing
        // nested model or a null string falls through to the generic error at the end instead of
        // throwing.
        if (!(result == null || result.data == null)) {
            GraphQLModel createOrUpdateQuickLeadGenCta = (GSTModelShapeMerged) ((GSTModelShapeMerged) result.data).getModel(694889379, GSTModelShapeMerged.class, -1997674499);
            if (createOrUpdateQuickLeadGenCta != null) {
                GSTModelShapeMerged quickLeadGen = createOrUpdateQuickLeadGenCta.getModel(344200471, GSTModelShapeMerged.class, -2126040880);
                if (!(quickLeadGen == null || quickLeadGen.getStringValue(242) == null)) {
                    QuestionnaireSetupFragmentHost setupHost = this.host;
                    // refreshSettings gets the host's own pendingId and true, and the return skips
                    // the error call below.
                    QuestionnaireSetupFragmentHost.refreshSettings(setupHost, setupHost.pendingId, true);
                    return;
                }
            }
        }
        ((GetQuoteFragmentHost) this.host).showGenericError();
    }

    public final void onFailure(Throwable error) {
        ((GetQuoteFragmentHost) this.host).showGenericError();
    }
}
