/*
 * Turns the reply to the questionnaire setup query into state on QuestionnaireSetupFragmentHost
 * and then picks the next screen. onSuccess hides the progress indicator and reads the lead-gen
 * question node into a new QuestionnaireSettings: messages, privacy link, three prompt strings,
 * and one QuestionModel per question with a mapped answer type. It then builds the upsell content
 * model and the inbox-upsell flag and stores all three on the host. Outside edit mode, the host's
 * source string chooses an upsell fragment, the settings fragment in inbox mode, or the host's
 * setup flow; in edit mode it always goes to the setup flow. A missing response, a missing node or
 * a failure shows the generic error.
 */
package app.video;

import android.os.Bundle;

import com.facebook.graphql.enums.GraphQLMessengerAdsPartialAutomatedPrefillType;
import com.facebook.graphql.enums.GraphQLMessengerAdsPartialAutomatedReplyType;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShapeMerged;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.pages.common.getquote.protocol.GetQuoteQuestionnaireUpsellContentModel;
import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;
import app.video.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableCollection;

import java.util.ArrayList;
import java.util.Iterator;

public final class QuestionnaireSetupCallback extends AsyncResultCallback {
    public final QuestionnaireSetupFragmentHost host;

    public QuestionnaireSetupCallback(QuestionnaireSetupFragmentHost host) {
        this.host = host;
    }

    public final void onSuccess(Object obj) {
        GraphQLResult result = (GraphQLResult) obj;
        ((GetQuoteFragmentHost) this.host).setProgressVisible(false);
        // Both the top node and its nested model must be present. Otherwise control drops through
        // to the generic error after these blocks.
        if (!(result == null || result.data == null)) {
            GSTModelShapeMerged quickLeadQuestionQuestion = ((GSTModelShapeMerged) result.data).getModel(3433103, GSTModelShapeMerged.class, 1923031349);
            if (quickLeadQuestionQuestion != null) {
                GSTModelShapeMerged model = quickLeadQuestionQuestion.getModel(615636764, GSTModelShapeMerged.class, -1527334489);
                if (model != null) {
                    String pageID = this.host.pageId;
                    boolean isEditMode = this.host.isEditMode;
                    // This string becomes mQuickLeadGenId of the new settings. It is not
                    // null-checked, so it may be null.
                    String stringValue = model.getStringValue(242);
                    QuestionnaireSettings questionnaireAdminLocalModel = new QuestionnaireSettings();
                    questionnaireAdminLocalModel.mPageId = pageID;
                    questionnaireAdminLocalModel.mQuickLeadGenId = stringValue;
                    // The message, link and template fields start as empty strings and both lists
                    // start empty. Values missing from the response therefore leave empty defaults
                    // rather than nulls.
                    questionnaireAdminLocalModel.mWelcomeMessage = "";
                    questionnaireAdminLocalModel.mThankYouMessage = "";
                    questionnaireAdminLocalModel.mReminderMessage = "";
                    questionnaireAdminLocalModel.mStopQuestionMessage = "";
                    questionnaireAdminLocalModel.mPrivacyUrl = "";
                    questionnaireAdminLocalModel.mTemplateName = "";
                    questionnaireAdminLocalModel.mSendOnFirstMessage = false;
                    questionnaireAdminLocalModel.mPromptQuestionInfo = new ArrayList<>();
                    questionnaireAdminLocalModel.mGetQuoteQuestionLocalModelList = new ArrayList<>();
                    if (isEditMode) {
                        // The send-on-first-message flag is read from the response only in edit
                        // mode, so a new setup keeps false.
                        questionnaireAdminLocalModel.mSendOnFirstMessage = model.getBoolean(171);
                    }
                    // The reminder, stop-question and privacy strings replace their empty defaults
                    // only when the response has them.
                    String string = ((GraphQLModel) model).getString(-1974807238);
                    if (string != null) {
                        questionnaireAdminLocalModel.mReminderMessage = string;
                    }
                    string = ((GraphQLModel) model).getString(-1831486645);
                    if (string != null) {
                        questionnaireAdminLocalModel.mStopQuestionMessage = string;
                    }
                    string = model.getStringValue(406);
                    if (string != null) {
                        questionnaireAdminLocalModel.mPrivacyUrl = string;
                    }
                    // The three prompt strings are appended in this fixed order, with an empty
                    // string for any that is missing. mPromptQuestionInfo therefore always holds
                    // exactly three entries at stable positions.
                    string = ((GraphQLModel) model).getString(1211570729);
                    if (string != null) {
                        questionnaireAdminLocalModel.mPromptQuestionInfo.add(string);
                    } else {
                        questionnaireAdminLocalModel.mPromptQuestionInfo.add("");
                    }
                    string = ((GraphQLModel) model).getString(439816537);
                    if (string != null) {
                        questionnaireAdminLocalModel.mPromptQuestionInfo.add(string);
                    } else {
                        questionnaireAdminLocalModel.mPromptQuestionInfo.add("");
                    }
                    string = ((GraphQLModel) model).getString(-1761884227);
                    if (string != null) {
                        questionnaireAdminLocalModel.mPromptQuestionInfo.add(string);
                    } else {
                        questionnaireAdminLocalModel.mPromptQuestionInfo.add("");
                    }
                    // Unlike the strings, the prompt-enabled flag is read directly, with no
                    // presence check.
                    questionnaireAdminLocalModel.mPromptQuestionEnabled = ((TreeJNI) model).getBooleanValue(-1352948381);
                    // The welcome message, the thank-you message and the question list are read
                    // only when this nested model exists. Otherwise they keep their empty
                    // defaults.
                    GraphQLModel graphQLModel = (GSTModelShapeMerged) ((GraphQLModel) model).getModel(-1680908661, GSTModelShapeMerged.class, 644698631);
                    if (graphQLModel != null) {
                        string = graphQLModel.getString(1905189172);
                        if (string != null) {
                            questionnaireAdminLocalModel.mWelcomeMessage = string;
                        }
                        string = graphQLModel.getString(-1442012654);
                        if (string != null) {
                            questionnaireAdminLocalModel.mThankYouMessage = string;
                        }
                        // Each question node becomes one QuestionModel, appended in response
                        // order.
                        Iterator it = ((ImmutableCollection) graphQLModel.getModelList(1218836869, GSTModelShapeMerged.class, 972527790)).iterator();
                        while (it.hasNext()) {
                            GSTModelShapeMerged questionNode = (GSTModelShapeMerged) it.next();
                            ArrayList list = questionnaireAdminLocalModel.mGetQuoteQuestionLocalModelList;
                            QuestionModel question = QuestionModel.create();
                            // The question text is set only when present, so a missing value
                            // leaves whatever QuestionModel.create gave it.
                            string = questionNode.getStringValue(305);
                            if (string != null) {
                                question.mQuestionText = string;
                            }
                            GraphQLMessengerAdsPartialAutomatedPrefillType prefillType = ((GraphQLModel) questionNode).getEnum(-905518797, GraphQLMessengerAdsPartialAutomatedPrefillType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                            // With no prefill (null or NONE), the answer type depends on the reply
                            // type. Quick replies give 1, and anything else, including null or an
                            // unrecognized value, gives 0.
                            if (prefillType == null || prefillType == GraphQLMessengerAdsPartialAutomatedPrefillType.NONE) {
                                GraphQLMessengerAdsPartialAutomatedReplyType replyType = ((GraphQLModel) questionNode).getEnum(-549161105, GraphQLMessengerAdsPartialAutomatedReplyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                if (replyType == null || replyType != GraphQLMessengerAdsPartialAutomatedReplyType.QUICK_REPLIES) {
                                    question.mAnswerType = 0;
                                } else {
                                    question.mAnswerType = 1;
                                }
                            } else {
                                // Maps the prefill type's ordinal to the local answer type
                                switch (prefillType.ordinal()) {
                                    // The switch uses ordinals, so reordering the enum constants
                                    // would change which answer type each prefill maps to. For
                                    // example, ordinal 3 gives 2 and ordinal 7 gives 3.
                                    case 2:
                                        question.mAnswerType = 4;
                                        break;
                                    case 3:
                                        question.mAnswerType = 2;
                                        break;
                                    case 4:
                                        question.mAnswerType = 5;
                                        break;
                                    case 5:
                                        question.mAnswerType = 6;
                                        break;
                                    case 6:
                                        question.mAnswerType = 7;
                                        break;
                                    case 7:
                                        question.mAnswerType = 3;
                                        break;
                                    case 8:
                                        question.mAnswerType = 8;
                                        break;
                                    case 9:
                                        question.mAnswerType = 9;
                                        break;
                                    // Ordinals outside 2 to 9, including the unset value, fall
                                    // back to 0, the same as a plain non-quick-reply question.
                                    default:
                                        question.mAnswerType = 0;
                                        break;
                                }
                            }
                            // Every answer string is appended to the question's answer list in
                            // response order.
                            Iterator answers = ((ImmutableCollection) ((GraphQLModel) questionNode).getStringList(-847398795)).iterator();
                            while (answers.hasNext()) {
                                String answer = (String) answers.next();
                                question.mAnswerList.add(answer);
                            }
                            list.add(question);
                        }
                    }
                    // The settings are stored on the host before the upsell and navigation steps,
                    // because the inbox branch below reads them back from the host.
                    this.host.questionnaireSettings = questionnaireAdminLocalModel;
                    String upsellPageId = this.host.pageId;
                    GraphQLModel upsellNode = (GSTModelShapeMerged) quickLeadQuestionQuestion.getModel(-2065787427, GSTModelShapeMerged.class, 105681020);
                    UpsellContentBuilder upsellBuilder = new UpsellContentBuilder();
                    upsellBuilder.pageId = upsellPageId;
                    Preconditions3.checkNotNull(upsellPageId, "pageId");
                    // Without an upsell node, the builder keeps only the page id, and the content
                    // model below is still built from it.
                    if (upsellNode != null) {
                        string = upsellNode.getString(-1592960336);
                        if (string != null) {
                            upsellBuilder.title = string;
                            Preconditions3.checkNotNull(string, StringConstants3.get(536));
                        }
                        // The list fields (questions, options, steps, footers, title links) are
                        // assigned straight from the node and then passed to checkNotNull. The
                        // single strings are assigned only when non-null.
                        upsellBuilder.questions = upsellNode.getStringList(-1920341722);
                        Preconditions3.checkNotNull(upsellBuilder.questions, StringConstants3.get(537));
                        // The answers string and the description URL each come from a nested
                        // model's string value, and each is read only when that nested model
                        // exists.
                        GSTModelShapeMerged answerNode = upsellNode.getModel(-629038324, GSTModelShapeMerged.class, -463900709);
                        if (answerNode != null) {
                            string = answerNode.getStringValue(559);
                            if (string != null) {
                                upsellBuilder.answers = string;
                                Preconditions3.checkNotNull(string, StringConstants3.get(538));
                            }
                        }
                        upsellBuilder.options = upsellNode.getStringList(1036274399);
                        Preconditions3.checkNotNull(upsellBuilder.options, StringConstants3.get(539));
                        string = upsellNode.getString(-858655578);
                        if (string != null) {
                            upsellBuilder.description = string;
                            Preconditions3.checkNotNull(string, StringConstants3.get(663));
                        }
                        upsellBuilder.steps = upsellNode.getStringList(446434787);
                        Preconditions3.checkNotNull(upsellBuilder.steps, StringConstants3.get(664));
                        upsellBuilder.footers = upsellNode.getStringList(-2051048791);
                        Preconditions3.checkNotNull(upsellBuilder.footers, StringConstants3.get(666));
                        GSTModelShapeMerged urlNode = upsellNode.getModel(-1846776702, GSTModelShapeMerged.class, 2039982431);
                        if (urlNode != null) {
                            string = urlNode.getStringValue(559);
                            if (string != null) {
                                upsellBuilder.descriptionUrl = string;
                                Preconditions3.checkNotNull(string, StringConstants3.get(665));
                            }
                        }
                        upsellBuilder.titleUrl = upsellNode.getStringList(-1332191797);
                        Preconditions3.checkNotNull(upsellBuilder.titleUrl, StringConstants3.get(945));
                    }
                    // Stored on the host whether or not it will be shown. The upsell branch below
                    // reads it back from the host.
                    this.host.upsellContent = new GetQuoteQuestionnaireUpsellContentModel(upsellBuilder);
                    QuestionnaireSetupFragmentHost questionnaireSetupFragmentHost = this.host;
                    TreeJNI inboxUpsellNode = (GSTModelShapeMerged) quickLeadQuestionQuestion.getModel(363582902, GSTModelShapeMerged.class, -1564865722);
                    // True only when the inbox upsell node exists and its flag is set. A missing
                    // node gives false.
                    questionnaireSetupFragmentHost.shouldShowInboxUpsell = !(inboxUpsellNode == null || !inboxUpsellNode.getBooleanValue(-230536669));
                    QuestionnaireSetupFragmentHost setupHost = this.host;
                    boolean editMode = setupHost.isEditMode;
                    // In edit mode the source is ignored, and control goes straight to
                    // showSetupFlow at the end.
                    if (!editMode) {
                        String source = setupHost.source;
                        // 0: questionnaire setting, 1: inbox setting, other values: upsell screen
                        int flow = -1;
                        // A switch on a String throws if source is null. Unknown sources leave
                        // flow at -1.
                        switch (source) {
                            case "inbox_setting":
                                flow = 1;
                                break;
                            case "questionnaire_setting":
                                flow = 0;
                                break;
                            case "cta_upsell":
                                flow = 2;
                                break;
                            case "thread_qp_upsell":
                                flow = 3;
                                break;
                            default:
                                break;
                        }
                        // flow 0 (questionnaire_setting) skips both pushes and falls to
                        // showSetupFlow below. flow 1 (inbox_setting) pushes the settings
                        // fragment. Every other value, including -1 for an unknown source, shows
                        // the upsell fragment.
                        if (flow != 0) {
                            if (flow != 1) {
                                // The impression event is logged before the upsell fragment is
                                // built and pushed.
                                GetQuoteFunnelLogger.logFlowEvent((GetQuoteFunnelLogger) ServiceLocator.getService(4, 24774, setupHost.injector),
                                        "services_organic_intake_form_cta_upsell_impression");
                                GetQuoteQuestionnaireUpsellContentModel upsellContent = setupHost.upsellContent;
                                // The upsell type is 3 for thread_qp_upsell and 1 for any other
                                // source that reaches this branch. For example, cta_upsell or an
                                // unknown source gives 1.
                                int upsellType = setupHost.source.equals("thread_qp_upsell") ? 3 : 1;
                                QuestionnaireUpsellFragment upsellFragment = new QuestionnaireUpsellFragment();
                                Bundle bundle = new Bundle();
                                // The fragment gets the content model as a parcelable and the
                                // upsell type as an int.
                                bundle.putParcelable(StringConstants3.get(129), upsellContent);
                                bundle.putInt(ExtraObjectsMethodsForWeb.$const$string(218), upsellType);
                                upsellFragment.setArguments(bundle);
                                // Both the accept and the dismiss listeners wrap the host, so
                                // either choice on the upsell screen is handled by the host.
                                upsellFragment.acceptListener = new UpsellAcceptListener(setupHost);
                                upsellFragment.dismissListener = new UpsellDeclineListener(setupHost);
                                ((GetQuoteFragmentHost) setupHost).pushFragment(upsellFragment, null);
                                return;
                            }
                            // editMode is false on this path, so the fragment will not offer the
                            // inbox upsell even when showInboxUpsell is true. Because
                            // arg_is_inbox_setting is true, its title bar shows the save label.
                            QuestionnaireSettings settings = setupHost.questionnaireSettings;
                            boolean showInboxUpsell = setupHost.shouldShowInboxUpsell;
                            QuestionnaireSettingFragment settingFragment = new QuestionnaireSettingFragment();
                            Bundle bundle = new Bundle();
                            // Stored as a serializable under the key that
                            // QuestionnaireSettingFragment reads and casts back in onCreate.
                            bundle.putSerializable("arg_admin_local_model", settings);
                            bundle.putBoolean("arg_is_edit_mode", editMode);
                            bundle.putBoolean("arg_should_show_inbox_upsell", showInboxUpsell);
                            bundle.putBoolean("arg_is_inbox_setting", true);
                            settingFragment.setArguments(bundle);
                            // All five listeners are bound to the host before the push, because
                            // the fragment passes them to its adapter only when its view is
                            // created.
                            settingFragment.titleBarListener = new AutomationSaveClickListener(setupHost);
                            settingFragment.editListener = new QuestionEditListener(setupHost);
                            settingFragment.saveListener = new QuestionActionListener(setupHost);
                            settingFragment.cancelListener = new PromptToggleListener(setupHost);
                            settingFragment.stopListener = new SetupToggleListener(setupHost);
                            settingFragment.showBanner = setupHost.showBanner;
                            ((GetQuoteFragmentHost) setupHost).pushFragment(settingFragment, null);
                            return;
                        }
                    }
                    // Reached in edit mode and for the questionnaire_setting source.
                    QuestionnaireSetupFragmentHost.showSetupFlow(setupHost);
                    return;
                }
            }
        }
        ((GetQuoteFragmentHost) this.host).showGenericError();
    }

    /**
     * A failure also clears the progress indicator before showing the error, matching the success
     * path.
     */
    public final void onFailure(Throwable error) {
        ((GetQuoteFragmentHost) this.host).setProgressVisible(false);
        ((GetQuoteFragmentHost) this.host).showGenericError();
    }
}
