/*
 * Handles entry into the intake-form setup flow: it logs a funnel event tagged with a
 * call-to-action type, then opens the setup flow on the host.
 */
package app.video;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;

public final class EnterFlowListener implements EnterFlowCallback {
    public final QuestionnaireSetupFragmentHost host;

    public EnterFlowListener(QuestionnaireSetupFragmentHost host) {
        this.host = host;
    }

    public final void onAction() {
        // The logger comes from the service locator via the host's context. When createLogEvent
        // returns null, logging is skipped but the flow still opens.
        GetQuoteFunnelLogger getQuoteFunnelLogger = (GetQuoteFunnelLogger) ServiceLocator.getInstance(4, 24774, this.host.context);
        String callToActionType = GraphQLCallToActionType.A07.toString();
        USLEBaseShape0S0000000 event = GetQuoteFunnelLogger.createLogEvent(getQuoteFunnelLogger);
        if (event != null) {
            event.A0H("services_organic_intake_form_setup_enter_flow", 152);
            event.A0H(callToActionType, 111);
            event.BeO();
        }
        QuestionnaireSetupFragmentHost.showSetupFlow(this.host);
    }
}
