/*
 * Logs a funnel event with the new on or off state whenever the prompt-question toggle changes;
 * unlike SetupToggleListener, it changes no host state.
 */
package app.video;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;

public final class PromptToggleListener implements ToggleChangeListener {
    public final QuestionnaireSetupFragmentHost host;

    public PromptToggleListener(QuestionnaireSetupFragmentHost host) {
        this.host = host;
    }

    @Override
    public final void onSetupToggled(boolean enabled) {
        GetQuoteFunnelLogger getQuoteFunnelLogger = (GetQuoteFunnelLogger) ServiceLocator.getInstance(4, 24774, this.host.context);
        // Nothing is logged when createLogEvent returns null.
        USLEBaseShape0S0000000 event = GetQuoteFunnelLogger.createLogEvent(getQuoteFunnelLogger);
        if (event != null) {
            event.A0H("services_organic_intake_form_prompt_question_toggle", 152);
            event.A0C(enabled, 62);
            event.BeO();
        }
    }
}
