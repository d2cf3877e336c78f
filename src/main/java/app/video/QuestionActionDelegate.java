/*
 * Forwards an action code straight to the host's handleAction with no logging;
 * QuestionActionListener does the same after logging.
 */
package app.video;

import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;

public final class QuestionActionDelegate implements QuestionActionCallback {
    public final QuestionnaireSetupFragmentHost host;

    public QuestionActionDelegate(QuestionnaireSetupFragmentHost questionnaireSetupFragmentHost) {
        this.host = questionnaireSetupFragmentHost;
    }

    @Override
    public final void onQuestionAction(int i) {
        QuestionnaireSetupFragmentHost.handleAction(this.host, i);
    }
}
