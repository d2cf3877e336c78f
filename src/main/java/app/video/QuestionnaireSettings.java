/*
 * Holds the intake form's editable state, which the settings adapter reads and its listeners
 * write, and builds the JSON form from it in one pass. toJson lays the steps out as a chain: the
 * intro is step 0, question i becomes step i + 1, and the confirmation step ends the list at size
 * + 1. Each step names its successor by id as a string, so step ids and next_step_ids must be
 * changed together if steps are added or reordered.
 */
package app.video;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * This model contains the information used for the intake form, such as
 * the welcome message, the thank you message, the reminder and stop
 * messages, the privacy policy url, the list of questions and the
 * prompt question. {@link #toJson()} turns it into the form's step list.
 */
public final class QuestionnaireSettings implements Serializable {

    public String mPageId;

    public String mWelcomeMessage;

    public String mReminderMessage;

    public String mThankYouMessage;

    /**
     * The order of this list is the order of the steps and of the preview rows; the adapter stops
     * offering the add button at 10.
     */
    public ArrayList<QuestionModel> mGetQuoteQuestionLocalModelList;

    public String mTemplateName;

    public String mQuickLeadGenId;

    public boolean mSendOnFirstMessage;

    public String mStopQuestionMessage;

    public String mPrivacyUrl;

    public boolean mPromptQuestionEnabled;

    /**
     * Read by index: entry 0 is the prompt question text, entry 2 its start answer and entry 1 its
     * stop answer. toJson needs at least three entries.
     */
    public ArrayList<String> mPromptQuestionInfo;

    private static final long serialVersionUID = 42L;

    public final JSONObject toJson() {
        try {
            JSONArray list = new JSONArray();
            // Intro step 0 always links to step 1, which is the first question, or the
            // confirmation when the question list is empty.
            list.put(new JSONObject().put("step_id", 0)
                    .put("message", mWelcomeMessage)
                    .put("media_type", "text")
                    .put(StringConstants3.get(709), JSONObject.NULL)
                    .put("step_type", "INTRO").put("reply_type", "NONE")
                    .put("next_step_ids", new JSONArray().put("1"))
                    .put("crm_field_id", JSONObject.NULL));

            for (int index = 0; index < mGetQuoteQuestionLocalModelList.size(); index++) {
                QuestionModel questionModel = mGetQuoteQuestionLocalModelList.get(index);
                JSONObject object = new JSONObject()
                        .put("step_id", index + 1)
                        .put("step_type", "QUESTION")
                        .put("message", questionModel.mQuestionText)
                        .put("media_type", "text")
                        .put("crm_field_id", JSONObject.NULL)
                        .put(StringConstants3.get(709), JSONObject.NULL);

                // Answer type 1 becomes quick replies with the answer list, types 2 to 9 become
                // prefill fields of fixed kinds, and any other value becomes free text.
                switch (questionModel.mAnswerType) {
                    case 1:
                        // Every answer leads to the same next step, index + 2; for example, a
                        // three-answer question at index 0 gets next_step_ids of "2", "2", "2".
                        int i = index + 2;
                        object.put("reply_type", "QUICK_REPLIES")
                                .put("options_format", "text")
                                .put(StringConstants3.get(128),
                                new JSONArray(questionModel.mAnswerList))
                                .put("carousel_answers", new JSONArray())
                                .put("answer_crm_field_ids", new JSONArray());
                        JSONArray array = new JSONArray();
                        for (int i2 = 0; i2 < questionModel.mAnswerList.size(); i2++) {
                            array.put(Integer.toString(i));
                        }
                        object.put("next_step_ids", array);
                        // Quick replies keep one next step per answer.
                        list.put(object);
                        // Prevents falling through into case 2. It also skips the shared
                        // next_step_ids and list.put below, which would overwrite the per-answer
                        // array and add this step twice.
                        continue;
                    case 2:
                        object.put("reply_type", "PREFILL")
                                .put("prefill_type", "CITY");
                        break;
                    case 3:
                        object.put("reply_type", "PREFILL")
                                .put("prefill_type", "PHONE");
                        break;
                    case 4:
                        object.put("reply_type", "PREFILL")
                                .put("prefill_type", "ZIP_CODE");
                        break;
                    case 5:
                        object.put("reply_type", "PREFILL")
                                .put("prefill_type", "STATE");
                        break;
                    case 6:
                        object.put("reply_type", "PREFILL")
                                .put("prefill_type", "COUNTRY");
                        break;
                    case 7:
                        object.put("reply_type", "PREFILL")
                                .put("prefill_type", "EMAIL");
                        break;
                    case 8:
                        object.put("reply_type", "PREFILL")
                                .put("prefill_type", "JOB_TITLE");
                        break;
                    case 9:
                        object.put("reply_type", "PREFILL")
                                .put("prefill_type", "COMPANY_NAME");
                        break;
                    default:
                        object.put("reply_type", "TEXT");
                        break;
                }

                // The last question, at index size - 1, points to size + 1, which is the
                // confirmation step.
                object.put("next_step_ids", new JSONArray().put(Integer.toString(index + 2)));
                list.put(object);
            }
            // The confirmation has no next_step_ids, which ends the chain.
            list.put(new JSONObject().put("step_id", mGetQuoteQuestionLocalModelList.size() + 1)
                    .put("message", mThankYouMessage)
                    .put("media_type", "text")
                    .put(StringConstants3.get(709), JSONObject.NULL)
                    .put("step_type", "CONFIRMATION")
                    .put("reply_type", "NONE")
                    .put("crm_field_id", JSONObject.NULL));

            // The prompt entries are sent as message 0, start answer 2 and stop answer 1. The stop
            // question is always marked enabled. A null mPrivacyUrl or a prompt list shorter than
            // three makes this line throw.
            return new JSONObject().put("first_step_id", 0).put("privacy_url", mPrivacyUrl.trim()).put("step_list", list).put("is_preview", false).put("reminder_text", mReminderMessage).put("partial_automated_type", "organic_intake_form").put("stop_question_enabled", true).put("stop_question_message", mStopQuestionMessage).put("prompt_question_enabled", mPromptQuestionEnabled).put("prompt_question_message", mPromptQuestionInfo.get(0)).put("prompt_question_start_answer", mPromptQuestionInfo.get(2)).put("prompt_question_stop_answer", mPromptQuestionInfo.get(1));
        } catch (Throwable th) {
            // Any failure, such as a JSONException from put, is rethrown as the same throwable,
            // not wrapped. This throw is never reached and only gives the method a terminating
            // statement.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
