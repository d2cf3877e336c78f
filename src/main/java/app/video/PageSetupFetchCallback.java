/*
 * Handles the result of the page setup fetch. It walks three nested models of the GraphQL result
 * down to a privacy URL and stores it on the host. When the fetch fails, or any level or the URL
 * is missing, it shows the host's generic error instead.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;

public final class PageSetupFetchCallback extends AsyncResultCallback {
    public final QuestionnaireSetupFragmentHost host;

    public PageSetupFetchCallback(QuestionnaireSetupFragmentHost host) {
        this.host = host;
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResultData graphQLResultData = (GraphQLResult) obj;
        String privacyUrl = null;
        // Each step is null-checked, so a missing result, data or nested model ends in the error
        // branch rather than an exception.
        GSTModelShape1S0000000 rootModel = graphQLResultData == null ? null : (GSTModelShape1S0000000) graphQLResultData.data;
        GSTModelShape1S0000000 nestedModel = rootModel == null ? null : (GSTModelShape1S0000000) rootModel.A5N(134675082, GSTModelShape1S0000000.class, 578839813);
        GSTModelShape1S0000000 urlModel = nestedModel == null ? null : (GSTModelShape1S0000000) nestedModel.A5N(344200471, GSTModelShape1S0000000.class, 1338002226);
        if (urlModel != null) {
            privacyUrl = urlModel.AA9(242);
        }
        if (privacyUrl != null) {
            this.host.privacyUrl = privacyUrl;
        } else {
            ((GetQuoteFragmentHost) this.host).showGenericError();
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ((GetQuoteFragmentHost) this.host).showGenericError();
    }
}
