/*
 * Handles the reply to the automation disable mutation that AutomationSaveClickListener submits. A
 * reply counts as success only when two nested models and a string field inside them are all
 * present; the host's automation is then marked disabled. A null result, any missing level of the
 * reply, or a failed request shows the host's generic error toast.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;

public final class AutomationDisableCallback extends AsyncResultCallback {
    public final QuestionnaireSetupFragmentHost host;

    public AutomationDisableCallback(QuestionnaireSetupFragmentHost questionnaireSetupFragmentHost) {
        this.host = questionnaireSetupFragmentHost;
    }

    public final void onSuccess(Object obj) {
        GSTModelShape1S0000000 gSTModelShape1S0000000;
        GraphQLResultHolder graphQLResultHolder = (GraphQLResult) obj;
        QuestionnaireSetupFragmentHost questionnaireSetupFragmentHost = null;
        if (graphQLResultHolder != null) {
            Object obj2 = graphQLResultHolder.data;
            // The local host variable doubles as a success flag. It stays null, and so triggers
            // the error at the end, unless every link in the chain of nested fields is non-null.
            if (!(obj2 == null || (gSTModelShape1S0000000 = ((GSTModelShape1S0000000) obj2).getModelField(-386512258, GSTModelShape1S0000000.class, -55561797)) == null || (gSTModelShape1S0000000 = gSTModelShape1S0000000.getModelField(344200471, GSTModelShape1S0000000.class, -1035755820)) == null || gSTModelShape1S0000000.getStringField(242) == null)) {
                questionnaireSetupFragmentHost = this.host;
                // Mirrors the server change in the host's own state, using the host's current
                // automationId.
                QuestionnaireSetupFragmentHost.setAutomationEnabled(questionnaireSetupFragmentHost, questionnaireSetupFragmentHost.automationId, false);
            }
        }
        if (questionnaireSetupFragmentHost == null) {
            ((GetQuoteFragmentHost) this.host).showGenericError();
        }
    }

    public final void onFailure(Throwable th) {
        ((GetQuoteFragmentHost) this.host).showGenericError();
    }
}
