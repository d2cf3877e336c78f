/*
 * Handles the done button on the setup confirmation screen: it logs a funnel event for the click
 * through GetQuoteFunnelLogger, then asks the host to finish the flow.
 */
package app.video;

import android.view.View;

import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class DoneClickListener3 extends ClientContactItemBase {
    public final QuestionnaireSetupFragmentHost host;

    public DoneClickListener3(QuestionnaireSetupFragmentHost questionnaireSetupFragmentHost) {
        this.host = questionnaireSetupFragmentHost;
    }

    public final void onClick(View view, TitleBarButtonSpec titleBarButtonSpec) {
        GetQuoteFunnelLogger.logFlowEvent((GetQuoteFunnelLogger) ServiceLocator.getInstance(4, 24774, this.host.injector), "services_organic_intake_form_setup_confirmation_click_done");
        // Logging runs before finishFlow, so the click is recorded before the flow ends.
        QuestionnaireSetupFragmentHost.finishFlow(this.host);
    }
}
