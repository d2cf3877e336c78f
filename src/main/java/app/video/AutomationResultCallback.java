/*
 * Checks the reply to the automation update mutation, which AutomationSaveClickListener submits
 * when an automation id already exists. Unlike the disable callback, it changes no host state on
 * success; it only verifies that the expected nested models and string field are present. A null
 * result, any missing level of the reply, or a failed request shows the host's generic error
 * toast.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;

public final class AutomationResultCallback extends AsyncResultCallback {
    public final QuestionnaireSetupFragmentHost host;

    public AutomationResultCallback(QuestionnaireSetupFragmentHost questionnaireSetupFragmentHost) {
        this.host = questionnaireSetupFragmentHost;
    }

    public final void onSuccess(Object obj) {
        GSTModelShape1S0000000 gSTModelShape1S0000000;
        GraphQLResultHolder graphQLResultHolder = (GraphQLResult) obj;
        QuestionnaireSetupFragmentHost questionnaireSetupFragmentHost = null;
        if (graphQLResultHolder != null) {
            Object obj2 = graphQLResultHolder.data;
            if (!(obj2 == null || (gSTModelShape1S0000000 = ((GSTModelShape1S0000000) obj2).getModelField(-1762037603, GSTModelShape1S0000000.class, 1917382800)) == null || (gSTModelShape1S0000000 = gSTModelShape1S0000000.getModelField(344200471, GSTModelShape1S0000000.class, 278892242)) == null || gSTModelShape1S0000000.getStringField(242) == null)) {
                // Setting the host here only marks the reply as valid so that the error below is
                // skipped; nothing else is done with it.
                questionnaireSetupFragmentHost = this.host;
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
