/*
 * Handles the remind-later choice on the upsell. It submits ReminderMutationCallable with the
 * host's page, source and thread ids under the upsell_reminder_me_later key. FinishCallback then
 * finishes the flow on success or shows the generic error on failure.
 */
package app.video;

import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;

public final class UpsellRemindLaterListener implements EnterFlowCallback {
    public final QuestionnaireSetupFragmentHost host;

    public UpsellRemindLaterListener(QuestionnaireSetupFragmentHost questionnaireSetupFragmentHost) {
        this.host = questionnaireSetupFragmentHost;
    }

    public final void onAction() {
        QuestionnaireSetupFragmentHost questionnaireSetupFragmentHost = this.host;
        QuestionnaireService questionnaireService = (QuestionnaireService) ServiceLocator.getInstance(0, 10622, questionnaireSetupFragmentHost.injector);
        String str = questionnaireSetupFragmentHost.pageId;
        String str2 = questionnaireSetupFragmentHost.sourceId;
        String str3 = questionnaireSetupFragmentHost.threadId;
        // No progress dialog is shown for this request, unlike the save and preview actions.
        FinishCallback finishCallback = new FinishCallback(questionnaireSetupFragmentHost);
        ((AsyncCoordinator) ServiceLocator.getInstance(1, 33028, questionnaireService.injector)).submit("upsell_reminder_me_later", new ReminderMutationCallable(questionnaireService, str, str2, str3), finishCallback);
    }
}
