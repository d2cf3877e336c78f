package app.video;

import android.view.View;

/** A click on the prompt question's preview: -2 goes to the adapter's question callback. */
public final class OnPromptQuestionClick implements View.OnClickListener {
    public final QuestionnaireSettingAdapter adapter;

    public OnPromptQuestionClick(QuestionnaireSettingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (adapter.pageSettings != null) {
            adapter.pageSettings.onQuestionAction(-2);
        }
    }
}
