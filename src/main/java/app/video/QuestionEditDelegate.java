/*
 * Passes an edit value straight to the host's handleQuestionEdit without logging;
 * QuestionEditListener is the variant that logs.
 */
package app.video;

import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;

public final class QuestionEditDelegate implements OptionSelectionListener {
    public final QuestionnaireSetupFragmentHost host;

    public QuestionEditDelegate(QuestionnaireSetupFragmentHost questionnaireSetupFragmentHost) {
        this.host = questionnaireSetupFragmentHost;
    }

    @Override
    public final void onQuestionEdit(int i) {
        QuestionnaireSetupFragmentHost.handleQuestionEdit(this.host, i);
    }
}
