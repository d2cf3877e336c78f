/*
 * Finishes the setup flow once an async request succeeds, ignoring the reply's content; a failure
 * shows the host's generic error instead. UpsellRemindLaterListener uses it for the remind-later
 * mutation.
 */
package app.video;

import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;

public final class FinishCallback extends AsyncResultCallback {
    public final QuestionnaireSetupFragmentHost host;

    public FinishCallback(QuestionnaireSetupFragmentHost questionnaireSetupFragmentHost) {
        this.host = questionnaireSetupFragmentHost;
    }

    public final void onSuccess(Object obj) {
        QuestionnaireSetupFragmentHost.finishFlow(this.host);
    }

    public final void onFailure(Throwable th) {
        ((GetQuoteFragmentHost) this.host).showGenericError();
    }
}
