/*
 * Logs the edit-question funnel event, then hands the value to the host's handleQuestionEdit, so
 * the event is recorded before handling starts.
 */
package app.video;

import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;

public final class QuestionEditListener implements OptionSelectionListener {
    public final QuestionnaireSetupFragmentHost host;

    public QuestionEditListener(QuestionnaireSetupFragmentHost host) {
        this.host = host;
    }

    @Override
    public final void onQuestionEdit(int i) {
        GetQuoteFunnelLogger.logFlowEvent((GetQuoteFunnelLogger) ServiceLocator.getInstance(4, 24774, this.host.context), "services_organic_intake_form_setup_edit_question");
        QuestionnaireSetupFragmentHost.handleQuestionEdit(this.host, i);
    }
}
