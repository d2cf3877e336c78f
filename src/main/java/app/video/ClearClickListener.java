/*
 * Click handler that switches off the questionnaire adapter's settings card and redraws the list.
 */
package app.video;

import android.view.View;

public final class ClearClickListener implements View.OnClickListener {
    public final QuestionnaireSettingAdapter adapter;

    public ClearClickListener(QuestionnaireSettingAdapter questionnaireSettingAdapter) {
        this.adapter = questionnaireSettingAdapter;
    }

    @Override
    public final void onClick(View view) {
        QuestionnaireSettingAdapter questionnaireSettingAdapter = this.adapter;
        questionnaireSettingAdapter.cardEnabled = false;
        // The order matters: the flag is set first, then the items are rebuilt, then the views are
        // notified, so the views are redrawn from items built after the change.
        QuestionnaireSettingAdapter.buildItems(questionnaireSettingAdapter);
        questionnaireSettingAdapter.notifyDataSetChanged();
    }
}
