/*
 * Accept action of the upsell screen that SaveQuestionnaireCallback pushes; it passes true to the
 * host's handleUpsell, while UpsellDeclineListener passes false.
 */
package app.video;

import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;

public final class UpsellAcceptListener implements EnterFlowCallback {
    public final QuestionnaireSetupFragmentHost host;

    public UpsellAcceptListener(QuestionnaireSetupFragmentHost questionnaireSetupFragmentHost) {
        this.host = questionnaireSetupFragmentHost;
    }

    public final void onAction() {
        QuestionnaireSetupFragmentHost.handleUpsell(this.host, true);
    }
}
