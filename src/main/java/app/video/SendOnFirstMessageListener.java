/*
 * Mirrors the send-on-first-message switch into the adapter's questionnaire settings on every
 * check or uncheck; nothing is saved or redrawn here.
 */
package app.video;

import android.widget.CompoundButton;

public final class SendOnFirstMessageListener implements CompoundButton.OnCheckedChangeListener {
    public final QuestionnaireSettingAdapter adapter;

    public SendOnFirstMessageListener(QuestionnaireSettingAdapter questionnaireSettingAdapter) {
        this.adapter = questionnaireSettingAdapter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean sendOnFirstMessage) {
        this.adapter.questionnaireSettings.mSendOnFirstMessage = sendOnFirstMessage;
    }
}
