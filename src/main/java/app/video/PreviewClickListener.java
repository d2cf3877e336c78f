/*
 * Starts a preview of the questionnaire when the preview action fires. It logs a funnel event,
 * shows the host's progress dialog, and sends a preview request for the host's pageId and
 * threadId. PreviewResultCallback then hides the dialog and handles the reply.
 */
package app.video;

import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;

public final class PreviewClickListener implements EnterFlowCallback {
    public final QuestionnaireSetupFragmentHost host;

    public PreviewClickListener(QuestionnaireSetupFragmentHost questionnaireSetupFragmentHost) {
        this.host = questionnaireSetupFragmentHost;
    }

    public final void onAction() {
        GetQuoteFunnelLogger.logFlowEvent((GetQuoteFunnelLogger) ServiceLocator.getInstance(4, 24774, this.host.injector), "services_organic_intake_form_setup_click_preview");
        QuestionnaireSetupFragmentHost questionnaireSetupFragmentHost = this.host;
        ((GetQuoteFragmentHost) questionnaireSetupFragmentHost).setProgressVisible(true);
        QuestionnaireService questionnaireService = (QuestionnaireService) ServiceLocator.getInstance(0, 10622, questionnaireSetupFragmentHost.injector);
        String str = questionnaireSetupFragmentHost.pageId;
        String str2 = questionnaireSetupFragmentHost.threadId;
        questionnaireService.sendPreview(str, "PREVIEW", str2, null, new PreviewResultCallback(questionnaireSetupFragmentHost));
    }
}
