/*
 * Logs a funnel event chosen by the action code, then passes the code to the host's handleAction.
 */
package app.video;

import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;

public final class QuestionActionListener implements QuestionActionCallback {
    public final QuestionnaireSetupFragmentHost host;

    public QuestionActionListener(QuestionnaireSetupFragmentHost host) {
        this.host = host;
    }

    @Override
    public final void onQuestionAction(int i) {
        // -2 logs a prompt-question click and -1 logs an add-question event; any other value, such
        // as 0 or 3, logs an edit. All cases then reach handleAction.
        if (i == -2) {
            GetQuoteFunnelLogger.logFlowEvent((GetQuoteFunnelLogger) ServiceLocator.getInstance(4, 24774, this.host.context), "services_organic_intake_form_prompt_question_click");
        } else if (i == -1) {
            GetQuoteFunnelLogger.logFlowEvent((GetQuoteFunnelLogger) ServiceLocator.getInstance(4, 24774, this.host.context), "services_organic_intake_form_setup_add_question");
        } else {
            GetQuoteFunnelLogger.logFlowEvent((GetQuoteFunnelLogger) ServiceLocator.getInstance(4, 24774, this.host.context), "services_organic_intake_form_setup_edit_question");
        }
        QuestionnaireSetupFragmentHost.handleAction(this.host, i);
    }
}
