/*
 * Handles the prompt question switch. It reports a real change, stores it in the settings and
 * rebuilds the rows.
 */
package app.video;

public final class PromptQuestionToggle implements ToggleListener {
    public final QuestionnaireSettingAdapter host;

    public PromptQuestionToggle(QuestionnaireSettingAdapter adapter) {
        this.host = adapter;
    }

    @Override
    public void onToggle(boolean checked, int position) {
        // An unchanged value returns early, so no duplicate notice is sent.
        if (checked == this.host.questionnaireSettings.mPromptQuestionEnabled) {
            return;
        }
        if (this.host.promptToggleListener != null) {
            this.host.promptToggleListener.onSetupToggled(checked);
        }
        this.host.questionnaireSettings.mPromptQuestionEnabled = checked;
        this.host.adapterItems.size();
        QuestionnaireSettingAdapter.buildItems(this.host);
        // The preview row sits just after the switch. In the full form the switch is at 13, so row
        // 14 is inserted or removed.
        if (!checked) {
            this.host.notifyItemRemoved(position + 1);
        } else {
            int changed = position + 1;
            this.host.notifyItemInserted(changed);
        }
    }
}
