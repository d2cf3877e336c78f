package app.video;

import android.view.View;

/** A click on a question row: its index in the question list goes to the adapter's question callback. */
public final class OnQuestionClick implements View.OnClickListener {
    public final QuestionnaireSettingAdapter adapter;
    public final int index;

    public OnQuestionClick(QuestionnaireSettingAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (adapter.pageSettings != null) {
            adapter.pageSettings.onQuestionAction(index);
        }
    }
}
