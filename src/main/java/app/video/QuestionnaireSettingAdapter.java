/*
 * Turns a QuestionnaireSettings object and a few display flags into a flat, immutable list of (row
 * kind, row data) pairs and serves that list to a recycler view. Only buildItems makes the list.
 * It must run after questionnaireSettings is assigned and before the adapter is asked for a count,
 * and each later change to flags or settings needs another buildItems call plus a notify. The row
 * kind's ordinal picks the holder to create, and the pair's data is passed to that holder's bind.
 * The click and toggle listeners hold this adapter and edit its public fields in place.
 */
package app.video;

import static app.video.ItemViewType.CARD_VIEW;
import static app.video.ItemViewType.DESCRIPTION_TEXT_VIEW;
import static app.video.ItemViewType.DIVIDER_VIEW;
import static app.video.ItemViewType.FLOATING_LABEL_EDIT_TEXT;
import static app.video.ItemViewType.GREY_BACKGROUND_SECONDARY_COLOR_TEXT_VIEW;
import static app.video.ItemViewType.LITHO_VIEW;
import static app.video.ItemViewType.QUESTION_PREVIEW_TEXT_VIEW;
import static app.video.ItemViewType.SWITCH_VIEW;
import static app.video.ItemViewType.TEXT_WITH_CHECK_BOX_VIEW;
import static app.video.ItemViewType.TITLE_TEXT_VIEW;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * Adapter which takes a list of Question Information Local Model and translate
 * it into recyclerview items.
 */
public final class QuestionnaireSettingAdapter extends RecyclerAdapterBase implements CallerContextable {

    public static final CallerContext callerContext = CallerContext.A05(QuestionnaireSettingAdapter.class);

    public Context context;

    public OptionSelectionListener optionListener;

    /**
     * The constructor never sets this. buildItems reads it without a null check, and
     * PromptQuestionToggle writes mPromptQuestionEnabled into it.
     */
    public QuestionnaireSettings questionnaireSettings;

    public ToggleChangeListener promptToggleListener;

    /**
     * When true, buildItems puts a card above the question rows, and the card's action runs
     * ClearClickListener on this adapter.
     */
    public boolean cardEnabled;

    public ScopedProvider componentContext;

    /**
     * Chooses the long layout (intro texts, send switch, prompt question block, Sending
     * descriptions) over the compact one (a single intro line, the question count and an optional
     * send checkbox).
     */
    public boolean showFullForm;

    public QuestionActionCallback pageSettings;

    /**
     * Backs the full-form send switch and is changed by SendOnFirstMessageToggle. The compact
     * checkbox shows questionnaireSettings.mSendOnFirstMessage instead, so these are two separate
     * values.
     */
    public boolean sendOnFirstMessage;

    public ToggleChangeListener sendOnFirstMessageListener;
    
    /**
     * SwitchToggleHandler flips this. When true, buildItems adds the reminder, stop and privacy
     * rows and labels the last button as hide.
     */
    public boolean privacySectionExpanded;

    /**
     * Each entry is a Pair whose first value is an ItemViewType and whose second is the data its
     * holder binds, or null for dividers. It stays null until the first buildItems call, so
     * getItemCount fails before then.
     */
    public ImmutableList adapterItems;

    /**
     * A cached values() array that lets onCreateViewHolder map a view type back to its constant;
     * for example, view type 2 gives DIVIDER_VIEW.
     */
    private ItemViewType viewTypes[];

    /**
     * Matters only when showFullForm is false; it then adds the Sending title with the send
     * checkbox.
     */
    private boolean showTitleSection;

    public QuestionnaireSettingAdapter(Injector injector, Context context, boolean showTitleSection, boolean showFullForm) {
        componentContext = new ScopedProvider(1, injector);
        InjectionDependency.load(injector);
        viewTypes = ItemViewType.values();
        this.context = context;
        this.showTitleSection = showTitleSection;
        this.showFullForm = showFullForm;
    }

    /**
     * Adds one fixed-message block of four rows: a title, a description, a preview of the message
     * and a divider. Index 0 is the welcome message, 1 the thank you, 2 the reminder and 3 the
     * stop question. Any other index adds nothing. The preview's click listener carries the same
     * index.
     */
    private void addSection(ImmutableList.Builder builder, int index) {
        int labelId2;
        int labelId;
        String message;
        switch (index) {
            case 0:
                labelId = R.string.welcome_message;
                labelId2 = R.string.sent_when_a_person_starts;
                message = questionnaireSettings.mWelcomeMessage;
                break;
            case 1:
                labelId = R.string.thank_you_message;
                labelId2 = R.string.sent_after_the_last_answer;
                message = questionnaireSettings.mThankYouMessage;
                break;
            case 2:
                labelId = R.string.reminder;
                labelId2 = R.string.sent_when_a_person_has;
                message = questionnaireSettings.mReminderMessage;
                break;
            case 3:
                labelId = R.string.stop_question;
                labelId2 = R.string.sent_when_a_person_wants;
                message = questionnaireSettings.mStopQuestionMessage;
                break;
            default:
                return;
        }

        addTitleAndDescription(builder, labelId, labelId2);
        builder.add(Pair.create(
                        ItemViewType.QUESTION_PREVIEW_TEXT_VIEW,
                        new QuestionItem(
                                message,
                                null,
                                null,
                                new OptionClickListener(this, index))));
        builder.add(Pair.create(DIVIDER_VIEW, null));

    }

    private void addTitleAndDescription(ImmutableList.Builder builder, int labelId, int labelId2) {
        builder.add(Pair.create(TITLE_TEXT_VIEW, context.getText(labelId)));
        builder.add(Pair.create(DESCRIPTION_TEXT_VIEW, context.getText(labelId2)));
    }

    @Override
    public int getItemCount() {
        return adapterItems.size();
    }

    /**
     * The holder was created by onCreateViewHolder for this row's kind, so the pair's data has the
     * type that the holder's bind casts to.
     */
    @Override
    public void onBindViewHolder(RecyclerViewHolder viewHolder2, int position) {
        ((ItemBindable) viewHolder2).bind(((Pair)(adapterItems.get(position))).second);
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the row kind's ordinal, which comes back as the view type in onCreateViewHolder;
        // a title row, for example, reports 8, and viewTypes[8] is TITLE_TEXT_VIEW.
        return ((ItemViewType) ((Pair) adapterItems.get(position)).first).ordinal();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewtype) {
        final ItemViewType type = viewTypes[viewtype];
        // Inflates without attaching, with the parent only supplying layout params, because the
        // recycler view attaches the item view itself.
        final View view = LayoutInflater.from(context).inflate(type.layoutResId, viewGroup, false);
        RecyclerViewHolder viewHolder = null;
        // Each of the ten constants has a case, so a valid view type never yields null.
        switch (type) {
            case CARD_VIEW:
                viewHolder = new CardViewHolder(view);
                break;
            case DESCRIPTION_TEXT_VIEW:
                viewHolder = new DescriptionViewHolder(view);
                break;
            case DIVIDER_VIEW:
                viewHolder = new DividerViewHolder(view);
                break;
            case FLOATING_LABEL_EDIT_TEXT:
                viewHolder = new FloatingLabelViewHolder(view);
                break;
            case GREY_BACKGROUND_SECONDARY_COLOR_TEXT_VIEW:
                viewHolder = new GreyTextViewHolder(view);
                break;
            case LITHO_VIEW:
                viewHolder = new LithoViewHolder2(view);
                break;
            case QUESTION_PREVIEW_TEXT_VIEW:
                viewHolder = new QuestionPreviewViewHolder(view);
                break;
            case TEXT_WITH_CHECK_BOX_VIEW:
                viewHolder = new CheckBoxViewHolder(view);
                break;
            case TITLE_TEXT_VIEW:
                viewHolder = new TitleViewHolder(view);
                break;
            case SWITCH_VIEW:
                viewHolder = new SwitchViewHolder2(view);
                break;
        }
        return viewHolder;
    }

    /**
     * Rebuilds the whole row list from the adapter's current state and swaps it in, but sends no
     * change notice. SwitchToggleHandler follows this with a full refresh, and
     * PromptQuestionToggle follows it with a single insert or remove that relies on the row order
     * set here.
     */
    public static void buildItems(QuestionnaireSettingAdapter adapterInstance) {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        // In the full form, the rows before the welcome block are two intro texts, a divider, a
        // title, a description and the send switch at positions 0 to 5, followed by a divider at
        // 6.
        if (adapterInstance.showFullForm) {
            builder.add(Pair.create(DESCRIPTION_TEXT_VIEW, adapterInstance.context.getText(R.string.ask_people_a_few_questions)));
            builder.add(Pair.create(DESCRIPTION_TEXT_VIEW, adapterInstance.context.getText(R.string.their_answers_show_in_your)));
            builder.add(Pair.create(DIVIDER_VIEW, null));
            builder.add(Pair.create(TITLE_TEXT_VIEW, adapterInstance.context.getString(R.string.when_to_send)));
            builder.add(Pair.create(DESCRIPTION_TEXT_VIEW, adapterInstance.context.getString(R.string.send_the_questions_when_a)));
            builder.add(Pair.create(SWITCH_VIEW, new SwitchItem(adapterInstance.sendOnFirstMessage,
                                                adapterInstance.context.getResources().getString(R.string.send_on_first_message_switch), new SendOnFirstMessageToggle(adapterInstance))));
        } else {
            builder.add(Pair.create(DESCRIPTION_TEXT_VIEW, adapterInstance.context.getText(R.string.ask_people_these_questions_when)));
        }
        builder.add(Pair.create(DIVIDER_VIEW, null));
        // The welcome block always follows; in the full form it takes positions 7 to 10.
        adapterInstance.addSection(builder, 0);
        if (adapterInstance.showFullForm) {
            adapterInstance.addTitleAndDescription(builder, R.string.prompt_question_title, R.string.ask_people_whether_they_want);
            // The prompt preview must come directly after this switch, because
            // PromptQuestionToggle inserts or removes the row at the switch position plus one. In
            // the full form the switch is at 13 and the preview at 14.
            builder.add(Pair.create(SWITCH_VIEW, new SwitchItem(adapterInstance.questionnaireSettings.mPromptQuestionEnabled,
                                                adapterInstance.context.getResources().getString(R.string.ask_a_prompt_question), new PromptQuestionToggle(adapterInstance))));
            if (adapterInstance.questionnaireSettings.mPromptQuestionEnabled) {
                QuestionnaireSettings settings = adapterInstance.questionnaireSettings;
                // The start and stop answers are only shown when both are set.
                ArrayList<String> promptAnswers = new ArrayList<>();
                if (settings != null && !StringUtil.isNullOrEmpty(settings.mPromptQuestionInfo.get(2))
                        && !StringUtil.isNullOrEmpty(settings.mPromptQuestionInfo.get(1))) {
                    // Answers go in start-then-stop order, taken from entries 2 and 1; entry 0
                    // holds the question text.
                    promptAnswers.add(settings.mPromptQuestionInfo.get(2));
                    promptAnswers.add(settings.mPromptQuestionInfo.get(1));
                } else {
                    promptAnswers = null;
                }
                builder.add(Pair.create(QUESTION_PREVIEW_TEXT_VIEW, new QuestionItem(
                                                    adapterInstance.context.getString(R.string.prompt_question_preview_label),
                                                    adapterInstance.questionnaireSettings.mPromptQuestionInfo.get(0),
                                                    promptAnswers,
                                                    new OnPromptQuestionClick(adapterInstance))));
            }
        } else {
            // The compact form shows the question count through a plurals resource. The count both
            // picks the plural form and is the formatted number, so 3 questions passes 3 twice.
            builder.add(Pair.create(
                            GREY_BACKGROUND_SECONDARY_COLOR_TEXT_VIEW,
                            adapterInstance.context.getResources().getQuantityString(
                                                        R.plurals.questions_count,
                                                        adapterInstance.questionnaireSettings.mGetQuoteQuestionLocalModelList.size(),
                                                        Integer.valueOf(adapterInstance.questionnaireSettings.mGetQuoteQuestionLocalModelList.size()))));
        }
        builder.add(Pair.create(DIVIDER_VIEW, null));
        adapterInstance.addTitleAndDescription(builder, R.string.questions, R.string.add_up_to_10_questions);
        ArrayList questionModelList = adapterInstance.questionnaireSettings.mGetQuoteQuestionLocalModelList;
        if (adapterInstance.cardEnabled) {
            builder.add(Pair.create(CARD_VIEW, new CardItem(
                                                adapterInstance.context.getString(R.string.many_questions),
                                                adapterInstance.context.getString(R.string.shorter_forms_get_more_answers),
                                                new ClearClickListener(adapterInstance))));
        }
        // One preview per question, labelled by its answer type. Only answer type 1 shows its
        // answer list, the same type that toJson sends as quick replies.
        for (int i = 0; i < questionModelList.size(); i++) {
            QuestionModel localModel = (QuestionModel) questionModelList.get(i);
            builder.add(Pair.create(QUESTION_PREVIEW_TEXT_VIEW, new QuestionItem(
                                    AnswerTypeLabels.getLabel(adapterInstance.context, localModel.mAnswerType),
                                    localModel.mQuestionText,
                                    (localModel.mAnswerType == 1) ? localModel.mAnswerList : null,
                                    new OnQuestionClick(adapterInstance, i))));
        }
        // The add button shows only while there are fewer than 10 questions: 9 questions keep it,
        // and 10 remove it.
        if (questionModelList.size() < 10) {
            LithoContext lithoCtx = new LithoContext(adapterInstance.context);
            ComponentBuilder2 lithoComponentBuilder = ComponentFactory3.create(lithoCtx);
            lithoComponentBuilder.setIcon(ActionBarIcon.ADD);
            lithoComponentBuilder.setSize(ComponentSizeSpec.ADD_BUTTON);
            lithoComponentBuilder.setTextRes(R.string.add_question);
            lithoComponentBuilder.setClickHandler(new ComponentAction(new OnLithoAddClick(adapterInstance), -1, null));
            builder.add(Pair.create(LITHO_VIEW, lithoComponentBuilder.build(callerContext)));
        }
        builder.add(Pair.create(DIVIDER_VIEW, null));
        adapterInstance.addSection(builder, 1);
        // The Sending section appears in the full form with two descriptions. In the compact form
        // it appears only when showTitleSection is set, with a checkbox bound to
        // questionnaireSettings.mSendOnFirstMessage.
        if (adapterInstance.showFullForm || adapterInstance.showTitleSection) {
            builder.add(Pair.create(TITLE_TEXT_VIEW, adapterInstance.context.getString(R.string.sending)));
            if (adapterInstance.showFullForm) {
                builder.add(Pair.create(DESCRIPTION_TEXT_VIEW, adapterInstance.context.getString(R.string.the_questions_go_out_with)));
                builder.add(Pair.create(DESCRIPTION_TEXT_VIEW, adapterInstance.context.getString(R.string.you_can_turn_this_off)));
            } else {
                builder.add(Pair.create(TEXT_WITH_CHECK_BOX_VIEW, new CheckBoxItem(
                                    adapterInstance.context.getString(R.string.send_on_first_message_checkbox),
                                    adapterInstance.questionnaireSettings.mSendOnFirstMessage,
                                    new SendOnFirstMessageListener(adapterInstance))));
            }
            builder.add(Pair.create(DIVIDER_VIEW, null));
        }
        // The expanded state adds the reminder and stop blocks, then the privacy title, a URL
        // field prefilled with the trimmed mPrivacyUrl, and a divider.
        if (adapterInstance.privacySectionExpanded) {
            adapterInstance.addSection(builder, 2);
            adapterInstance.addSection(builder, 3);
            adapterInstance.addTitleAndDescription(builder, R.string.privacy_policy, R.string.a_link_to_your_privacy);
            builder.add(Pair.create(FLOATING_LABEL_EDIT_TEXT, new FloatingLabelItem(
                                    adapterInstance.context.getString(R.string.privacy_policy_url),
                                    adapterInstance.questionnaireSettings.mPrivacyUrl.trim(),
                                    new PrivacyUrlWatcher(adapterInstance))));
            builder.add(Pair.create(DIVIDER_VIEW, null));
        }
        // The show/hide button is always the last row. Its text follows privacySectionExpanded,
        // and its click flips that flag through SwitchHandlerFactory and SwitchToggleHandler.
        LithoContext lithoCtx = new LithoContext(adapterInstance.context);
        ComponentBuilder2 lithoComponentBuilder = ComponentFactory3.create(lithoCtx);
        lithoComponentBuilder.setSize(ComponentSizeSpec.TOGGLE_BUTTON);
        lithoComponentBuilder.setTextRes(adapterInstance.privacySectionExpanded ? R.string.hide_advanced_settings : R.string.show_advanced_settings);
        lithoComponentBuilder.setClickHandler(new ComponentAction(new SwitchHandlerFactory(adapterInstance), -1, null));
        builder.add(Pair.create(LITHO_VIEW, lithoComponentBuilder.build(callerContext)));
        // The old list is replaced, not edited, so rows already on screen keep their old data
        // until they are rebound.
        adapterInstance.adapterItems = builder.build();
    }
}
