package app.video;

import android.content.Context;

/** The label of a question's answer type (0 free text, 1 quick replies, 2 to 9 a prefilled field, as QuestionnaireSettings sends them). */
public final class AnswerTypeLabels {
    private static final int[] LABELS = {
        R.string.answer_type_text, R.string.answer_type_quick_replies, R.string.answer_type_city,
        R.string.answer_type_phone, R.string.answer_type_zip_code, R.string.answer_type_state,
        R.string.answer_type_country, R.string.answer_type_email, R.string.answer_type_job_title,
        R.string.answer_type_company_name,
    };

    private AnswerTypeLabels() {
    }

    /** Types outside 1 to 9 are free text, as QuestionnaireSettings sends them. */
    public static String getLabel(Context context, int answerType) {
        return context.getString(LABELS[answerType > 0 && answerType < LABELS.length ? answerType : 0]);
    }
}
