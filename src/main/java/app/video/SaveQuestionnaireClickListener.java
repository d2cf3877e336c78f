/*
 * Handles the save button of the questionnaire form. After hiding the keyboard, it checks that the
 * question list is not empty; if the list is empty, a toast asks for a question and nothing is
 * sent. Otherwise it logs a funnel event, shows the progress dialog, and submits one save task
 * under its named key. SaveQuestionnaireCallback handles the reply and hides the dialog.
 */
package app.video;

import android.view.View;

import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class SaveQuestionnaireClickListener extends ClientContactItemBase {
    public final QuestionnaireSetupFragmentHost host;

    public SaveQuestionnaireClickListener(QuestionnaireSetupFragmentHost questionnaireSetupFragmentHost) {
        this.host = questionnaireSetupFragmentHost;
    }

    public final void onClick(View view, TitleBarButtonSpec titleBarButtonSpec) {
        if (this.host.getActivity() != null) {
            InputMethodUtil.hideSoftInput(this.host.getActivity());
        }
        QuestionnaireSetupFragmentHost questionnaireSetupFragmentHost = this.host;
        QuestionnaireSettings questionnaireSettings = questionnaireSetupFragmentHost.questionnaireSettings;
        Coordinator coordinator = (Coordinator) ServiceLocator.getInstance(1, 17622, questionnaireSetupFragmentHost.injector);
        boolean z = true;
        // An empty list stops here, before any logging or progress dialog, so no dialog is left
        // open.
        if (questionnaireSettings.mGetQuoteQuestionLocalModelList.isEmpty()) {
            coordinator.showToast(new ErrorToastEvent(R.string.add_at_least_one_question));
            z = false;
        }
        if (z) {
            GetQuoteFunnelLogger.logFlowEvent((GetQuoteFunnelLogger) ServiceLocator.getInstance(4, 24774, this.host.injector), "services_organic_intake_form_setup_save_questionnaire");
            questionnaireSetupFragmentHost = this.host;
            ((GetQuoteFragmentHost) questionnaireSetupFragmentHost).setProgressVisible(true);
            QuestionnaireService questionnaireService = (QuestionnaireService) ServiceLocator.getInstance(0, 10622, questionnaireSetupFragmentHost.injector);
            QuestionnaireSettings questionnaireSettings2 = questionnaireSetupFragmentHost.questionnaireSettings;
            // The current settings object, sourceId and threadId are read at click time and passed
            // to SaveIntakeFormCallable.
            String str = questionnaireSetupFragmentHost.sourceId;
            String str2 = questionnaireSetupFragmentHost.threadId;
            AsyncResultCallback saveQuestionnaireCallback = new SaveQuestionnaireCallback(questionnaireSetupFragmentHost);
            ((AsyncCoordinator) ServiceLocator.getInstance(1, 33028, questionnaireService.injector)).submit("save_questionnaire_setting_and_update_cta_button", new SaveIntakeFormCallable(questionnaireService, questionnaireSettings2, str, str2), saveQuestionnaireCallback);
        }
    }
}
