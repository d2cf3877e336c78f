package com.facebook.pages.common.getquote.questionnaire;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.video.AlertDialogBuilder;
import app.video.AsyncCoordinator;
import app.video.GetQuoteFragmentHost;
import app.video.GraphQLMutationBase;
import app.video.GraphQlExecutor;
import app.video.PromptToggleListener;
import app.video.QueryRequestFactory;
import app.video.QuestionActionListener;
import app.video.QuestionEditListener;
import app.video.QuestionModel;
import app.video.QuestionnaireSettingFragment;
import app.video.QuestionnaireSettings;
import app.video.QuestionnaireSetupCallback;
import app.video.SaveQuestionnaireClickListener;
import app.video.ScopedProvider;
import app.video.ServiceLocator;
import app.video.SetupToggleListener;

import com.facebook.graphservice.modelutil.GSTModelShapeMerged;
import com.facebook.pages.common.getquote.protocol.GetQuoteQuestionnaireUpsellContentModel;

import java.util.ArrayList;

/**
 * Hosts the intake questionnaire setup of a page: it keeps the page's settings, the automation
 * state and the ids the requests need, and its listeners and callbacks edit and finish the flow
 * through it. The ids and flags come from the arguments under the keys below.
 */
public class QuestionnaireSetupFragmentHost extends GetQuoteFragmentHost {
    /** The page's questionnaire settings query in this build (its callers name none). */
    public static final int SETTINGS_QUERY = 902021;
    /**
     * The services of this screen, kept in the slots 0 to 4 that its listeners and callbacks name
     * (GetQuoteFragmentHost's own methods keep theirs in its injector); context is the same cache.
     */
    public ScopedProvider injector;
    public ScopedProvider context;
    public QuestionnaireSettings questionnaireSettings;
    public String pageId;
    public String source;
    public String sourceId;
    public String threadId;
    public String automationId;
    public String pendingId;
    public String privacyUrl;
    public boolean isEditMode;
    public boolean finishOnSave;
    public boolean showUpsell;
    public boolean showBanner;
    public boolean automationEnabled;
    public boolean setupEnabled;
    public boolean shouldShowInboxUpsell;
    public GetQuoteQuestionnaireUpsellContentModel upsellContent;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.injector = new ScopedProvider(5, ServiceLocator.get(getContext()));
        this.context = this.injector;
        Bundle arguments = getArguments();
        if (arguments != null) {
            pageId = arguments.getString("arg_page_id");
            source = arguments.getString("arg_source");
            sourceId = arguments.getString("arg_source_id");
            threadId = arguments.getString("arg_thread_id");
            automationId = arguments.getString("arg_automation_id");
            isEditMode = arguments.getBoolean("arg_is_edit_mode");
            finishOnSave = arguments.getBoolean("arg_finish_on_save");
            showUpsell = arguments.getBoolean("arg_show_upsell");
            showBanner = arguments.getBoolean("arg_show_banner");
            questionnaireSettings = (QuestionnaireSettings) arguments.getSerializable("arg_admin_local_model");
        }
        // Without settings given, they are fetched for the page and QuestionnaireSetupCallback opens the next page.
        if (questionnaireSettings == null && pageId != null) {
            reload(this);
        }
    }

    /** Fetches the page's questionnaire settings again; QuestionnaireSetupCallback hides the progress and routes. */
    public static void reload(QuestionnaireSetupFragmentHost host) {
        host.setProgressVisible(true);
        GraphQLMutationBase query = new GraphQLMutationBase(GSTModelShapeMerged.class, 0, SETTINGS_QUERY, false, 0,
                "QuestionnaireSettingsQuery", null, null, SETTINGS_QUERY);
        query.setStringParam("page_id", host.pageId);
        // Slot 5 lies outside the screen's cache, whose slots its listeners name.
        ((AsyncCoordinator) ServiceLocator.getInstance(5, 33028, host.injector)).submit("fetch_questionnaire_settings",
                ((GraphQlExecutor) ServiceLocator.getService(5, 33775, host.injector)).execute(QueryRequestFactory.create(query)),
                new QuestionnaireSetupCallback(host));
    }

    /** Opens the settings list of the questionnaire being set up or edited; its title bar button saves it. */
    public static void showSetupFlow(QuestionnaireSetupFragmentHost host) {
        QuestionnaireSettingFragment fragment = new QuestionnaireSettingFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("arg_admin_local_model", host.questionnaireSettings);
        bundle.putBoolean("arg_is_edit_mode", host.isEditMode);
        bundle.putBoolean("arg_should_show_inbox_upsell", host.shouldShowInboxUpsell);
        fragment.setArguments(bundle);
        fragment.titleBarListener = new SaveQuestionnaireClickListener(host);
        fragment.editListener = new QuestionEditListener(host);
        fragment.saveListener = new QuestionActionListener(host);
        fragment.cancelListener = new PromptToggleListener(host);
        fragment.stopListener = new SetupToggleListener(host);
        fragment.showBanner = host.showBanner;
        host.pushFragment(fragment, null);
    }

    /** The upsell's answer: taking it opens the setup, turning it down ends the flow. */
    public static void handleUpsell(QuestionnaireSetupFragmentHost host, boolean accepted) {
        if (accepted) {
            showSetupFlow(host);
        } else {
            finishFlow(host);
        }
    }

    public static View getRootView(QuestionnaireSetupFragmentHost host) {
        return host.getView();
    }

    /** Ends the setup: the activity closes with whatever result was set. */
    public static void finishFlow(QuestionnaireSetupFragmentHost host) {
        Activity activity = host.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public static void finishAndExit(QuestionnaireSetupFragmentHost host) {
        finishFlow(host);
    }

    public static void setAutomationEnabled(QuestionnaireSetupFragmentHost host, String automationId, boolean enabled) {
        host.automationId = automationId;
        host.automationEnabled = enabled;
    }

    /** Takes the automation a request just created or enabled as the host's own. */
    public static void refreshSettings(QuestionnaireSetupFragmentHost host, String automationId, boolean enabled) {
        setAutomationEnabled(host, automationId, enabled);
        host.pendingId = null;
    }

    /**
     * Edits a message of the form: 0 welcome, 1 thank you, 2 reminder, 3 stop question (the
     * sections of the settings list).
     */
    public static void handleQuestionEdit(QuestionnaireSetupFragmentHost host, int section) {
        QuestionnaireSettings settings = host.questionnaireSettings;
        switch (section) {
            case 0:
                editText(host, settings.mWelcomeMessage, text -> settings.mWelcomeMessage = text);
                break;
            case 1:
                editText(host, settings.mThankYouMessage, text -> settings.mThankYouMessage = text);
                break;
            case 2:
                editText(host, settings.mReminderMessage, text -> settings.mReminderMessage = text);
                break;
            case 3:
                editText(host, settings.mStopQuestionMessage, text -> settings.mStopQuestionMessage = text);
                break;
            default:
                break;
        }
    }

    /**
     * Acts on the question list: -2 edits the prompt question, -1 adds a question and edits it,
     * any other value edits the question at that index.
     */
    public static void handleAction(QuestionnaireSetupFragmentHost host, int index) {
        QuestionnaireSettings settings = host.questionnaireSettings;
        if (index == -2) {
            ArrayList<String> prompt = settings.mPromptQuestionInfo;
            editText(host, prompt.get(0), text -> prompt.set(0, text));
            return;
        }
        ArrayList<QuestionModel> questions = settings.mGetQuoteQuestionLocalModelList;
        if (index == -1) {
            questions.add(QuestionModel.create());
            index = questions.size() - 1;
        }
        QuestionModel question = questions.get(index);
        editText(host, question.mQuestionText, text -> question.mQuestionText = text);
    }

    private interface TextSink {
        void set(String text);
    }

    private static void editText(QuestionnaireSetupFragmentHost host, String text, TextSink sink) {
        Context context = host.getContext();
        if (context == null) {
            return;
        }
        EditText editText = new EditText(context);
        editText.setText(text);
        new AlertDialogBuilder(context)
                .setView(editText)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> sink.set(editText.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
