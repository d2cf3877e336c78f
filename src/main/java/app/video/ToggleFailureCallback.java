/*
 * Handles the result of a toggle request: success reloads the host. Failure resets
 * sendOnFirstMessage to false in the host's settings and shows the generic error.
 */
package app.video;

import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;

public final class ToggleFailureCallback extends AsyncResultCallback {
    public final QuestionnaireSetupFragmentHost host;

    public ToggleFailureCallback(QuestionnaireSetupFragmentHost host) {
        this.host = host;
    }

    @Override
    public final void onSuccess(Object obj) {
        QuestionnaireSetupFragmentHost.reload(this.host);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        QuestionnaireSetupFragmentHost questionnaireSetupFragmentHost = this.host;
        // The reset comes first, so the settings are back to off before the error appears.
        questionnaireSetupFragmentHost.questionnaireSettings.mSendOnFirstMessage = false;
        ((GetQuoteFragmentHost) questionnaireSetupFragmentHost).showGenericError();
    }
}
