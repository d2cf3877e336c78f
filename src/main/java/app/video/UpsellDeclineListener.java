/*
 * Decline action of the upsell screen that SaveQuestionnaireCallback pushes; it calls the host's
 * handleUpsell with false, the counterpart of UpsellAcceptListener's true.
 */
package app.video;

import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;

public final class UpsellDeclineListener implements EnterFlowCallback {
    public final QuestionnaireSetupFragmentHost host;

    public UpsellDeclineListener(QuestionnaireSetupFragmentHost questionnaireSetupFragmentHost) {
        this.host = questionnaireSetupFragmentHost;
    }

    public final void onAction() {
        QuestionnaireSetupFragmentHost.handleUpsell(this.host, false);
    }
}
