/*
 * Handles the reply to a preview request. It hides the progress dialog first, then looks for a
 * nested object whose boolean flag is true. When it finds one, it opens the page's URL, unless the
 * current browser surface is the in-app browser, in which case it shows a toast instead. Every
 * other outcome, including a null result or a failed request, shows the generic error toast.
 */
package app.video;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;

public final class PreviewResultCallback extends AsyncResultCallback {
    public final QuestionnaireSetupFragmentHost host;

    public PreviewResultCallback(QuestionnaireSetupFragmentHost questionnaireSetupFragmentHost) {
        this.host = questionnaireSetupFragmentHost;
    }

    public final void onSuccess(Object obj) {
        GSTModelShape1S0000000 gSTModelShape1S0000000;
        GraphQLResultHolder graphQLResultHolder = (GraphQLResult) obj;
        ((GetQuoteFragmentHost) this.host).setProgressVisible(false);
        boolean z = true;
        if (graphQLResultHolder != null) {
            Object obj2 = graphQLResultHolder.data;
            if (obj2 != null) {
                gSTModelShape1S0000000 = ((GSTModelShape1S0000000) obj2).getObjectField(1622);
                if (gSTModelShape1S0000000 != null && gSTModelShape1S0000000.getBooleanField(322)) {
                    QuestionnaireSetupFragmentHost questionnaireSetupFragmentHost = this.host;
                    ScopedProvider injector = questionnaireSetupFragmentHost.injector;
                    // In the in-app browser case the method returns early, which also skips the
                    // generic error below even though z is still true.
                    if ((BrowserSurface) ServiceLocator.getInstance(3, 8937, injector) == BrowserSurface.IN_APP_BROWSER) {
                        ((Coordinator) ServiceLocator.getInstance(1, 17622, injector)).showToastNow(new ErrorToastEvent(2131894744));
                        return;
                    }
                    ((ActivityNavigator) ServiceLocator.getInstance(2, 11155, injector)).open(questionnaireSetupFragmentHost.getContext(), StringFormatUtil.formatStrLocaleSafe(MessagingUrls.PAGE_URL_FORMAT, this.host.pageId));
                    z = false;
                }
            }
        }
        if (z) {
            ((GetQuoteFragmentHost) this.host).showGenericError();
        }
    }

    public final void onFailure(Throwable th) {
        ((GetQuoteFragmentHost) this.host).setProgressVisible(false);
        ((GetQuoteFragmentHost) this.host).showGenericError();
    }
}
