/*
 * When the setup toggle flips, logs a funnel event with the new state, then stores that state in
 * the host's setupEnabled flag.
 */
package app.video;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;

public final class SetupToggleListener implements ToggleChangeListener {
    public final QuestionnaireSetupFragmentHost host;

    public SetupToggleListener(QuestionnaireSetupFragmentHost host) {
        this.host = host;
    }

    @Override
    public final void onSetupToggled(boolean enabled) {
        GetQuoteFunnelLogger getQuoteFunnelLogger = (GetQuoteFunnelLogger) ServiceLocator.getInstance(4, 24774, this.host.context);
        USLEBaseShape0S0000000 event = GetQuoteFunnelLogger.createLogEvent(getQuoteFunnelLogger);
        if (event != null) {
            event.A0H("services_organic_intake_form_setup_toggle", 152);
            event.A0C(enabled, 62);
            event.BeO();
        }
        // The host flag is updated even when no log event could be created.
        this.host.setupEnabled = enabled;
    }
}
