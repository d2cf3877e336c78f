/*
 * Handles the save button of the automation setup screen. After hiding the keyboard, it stops
 * unless at least one question exists. It then submits a create mutation when the host has no
 * automation id, or an update mutation for the existing id. When an id is present, it also
 * submits, right away, an enable or disable mutation chosen by the host's automationEnabled flag.
 * Each request goes through the AsyncCoordinator under a named key, and each reply goes to its own
 * callback class bound to the same host.
 */
package app.video;

import android.view.View;

import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class AutomationSaveClickListener extends ClientContactItemBase {
    public final QuestionnaireSetupFragmentHost host;

    public AutomationSaveClickListener(QuestionnaireSetupFragmentHost questionnaireSetupFragmentHost) {
        this.host = questionnaireSetupFragmentHost;
    }

    public final void onClick(View view, TitleBarButtonSpec titleBarButtonSpec) {
        // The activity can be gone if the fragment is detached; in that case hiding the keyboard
        // is skipped rather than failing.
        if (this.host.getActivity() != null) {
            InputMethodUtil.hideSoftInput(this.host.getActivity());
        }
        QuestionnaireSetupFragmentHost questionnaireSetupFragmentHost = this.host;
        QuestionnaireSettings questionnaireSettings = questionnaireSetupFragmentHost.questionnaireSettings;
        Coordinator coordinator = (Coordinator) ServiceLocator.getInstance(1, 17622, questionnaireSetupFragmentHost.injector);
        boolean z = true;
        // An empty question list stops the save here: the user sees a toast and no request is
        // sent.
        if (questionnaireSettings.mGetQuoteQuestionLocalModelList.isEmpty()) {
            coordinator.showToast(new ErrorToastEvent(R.string.add_at_least_one_question));
            z = false;
        }
        if (z) {
            AsyncResultCallback automationResultCallback;
            QuestionnaireService questionnaireService;
            QuestionnaireSettings questionnaireSettings2;
            String str2;
            questionnaireSetupFragmentHost = this.host;
            String str3 = questionnaireSetupFragmentHost.automationId;
            // Create the automation when none exists yet, otherwise update the existing one.
            if (str3 == null) {
                // The create path passes the current settings plus the host's sourceId and
                // threadId; its two literal arguments are the same as on the update path.
                questionnaireService = (QuestionnaireService) ServiceLocator.getInstance(0, 10622, questionnaireSetupFragmentHost.injector);
                questionnaireSettings2 = questionnaireSetupFragmentHost.questionnaireSettings;
                str2 = questionnaireSetupFragmentHost.sourceId;
                String str4 = questionnaireSetupFragmentHost.threadId;
                // A create reply goes to PageSetupFetchCallback rather than
                // AutomationResultCallback, so the create outcome is handled there.
                automationResultCallback = new PageSetupFetchCallback(questionnaireSetupFragmentHost);
                ((AsyncCoordinator) ServiceLocator.getInstance(1, 33028, questionnaireService.injector)).submit("page_automation_creation_mutation", new TriggerOrganicIntakeCallable(questionnaireService, questionnaireSettings2, "0", "DEFAULT TEXT", str2, str4), automationResultCallback);
            } else {
                questionnaireService = (QuestionnaireService) ServiceLocator.getInstance(0, 10622, questionnaireSetupFragmentHost.injector);
                questionnaireSettings2 = questionnaireSetupFragmentHost.questionnaireSettings;
                str2 = questionnaireSetupFragmentHost.sourceId;
                String str5 = questionnaireSetupFragmentHost.threadId;
                // Updates target the automation id held in str3, which was read before any request
                // was made.
                automationResultCallback = new AutomationResultCallback(questionnaireSetupFragmentHost);
                ((AsyncCoordinator) ServiceLocator.getInstance(1, 33028, questionnaireService.injector)).submit("page_automation_update_mutation", new UpdateIntakeFormCallable(questionnaireService, str3, questionnaireSettings2, "0", "DEFAULT TEXT", str2, str5), automationResultCallback);
            }
            // Re-read after the create or update was only submitted. If it is still null after a
            // create, the create callback reports the result and no generic error is shown here.
            str2 = questionnaireSetupFragmentHost.automationId;
            // An existing automation also gets its enabled state synced.
            if (str2 != null) {
                AsyncResultCallback setupFetchCallback;
                QuestionnaireService questionnaireService2;
                String threadId;
                // The enable or disable request is submitted right after the update without
                // waiting for it, so the two run as separate tasks and only their callbacks see
                // the outcomes.
                if (questionnaireSetupFragmentHost.automationEnabled) {
                    questionnaireService2 = (QuestionnaireService) ServiceLocator.getInstance(0, 10622, questionnaireSetupFragmentHost.injector);
                    str3 = questionnaireSetupFragmentHost.sourceId;
                    threadId = questionnaireSetupFragmentHost.threadId;
                    setupFetchCallback = new QuestionnairePromptCallback(questionnaireSetupFragmentHost);
                    ((AsyncCoordinator) ServiceLocator.getInstance(1, 33028, questionnaireService2.injector)).submit("page_automation_enable_mutation", new ClearIntakeStatusCallable(questionnaireService2, str2, str3, threadId), setupFetchCallback);
                    // Returning here skips the final error check, which applies only when no id is
                    // available now.
                    return;
                }
                questionnaireService2 = (QuestionnaireService) ServiceLocator.getInstance(0, 10622, questionnaireSetupFragmentHost.injector);
                str3 = questionnaireSetupFragmentHost.sourceId;
                threadId = questionnaireSetupFragmentHost.threadId;
                // A disable reply goes to AutomationDisableCallback, which also records the
                // disabled state on the host.
                setupFetchCallback = new AutomationDisableCallback(questionnaireSetupFragmentHost);
                ((AsyncCoordinator) ServiceLocator.getInstance(1, 33028, questionnaireService2.injector)).submit("page_automation_disable_mutation", new SetIntakeStatusCallable(questionnaireService2, str2, str3, threadId), setupFetchCallback);
                return;
            }
            // Reached only when the id read now is null; an error is shown only if an id existed
            // when the click began.
            if (str3 != null) {
                ((GetQuoteFragmentHost) questionnaireSetupFragmentHost).showGenericError();
            }
        }
    }
}
