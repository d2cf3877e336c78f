/*
 * Handles the full-form send switch. When the value actually changes, it stores it in the
 * adapter's sendOnFirstMessage field and reports it, without rebuilding rows.
 */
package app.video;

public final class SendOnFirstMessageToggle implements ToggleListener {
    public final QuestionnaireSettingAdapter host;

    public SendOnFirstMessageToggle(QuestionnaireSettingAdapter adapter) {
        this.host = adapter;
    }

    @Override
    public void onToggle(boolean checked, int position) {
        if (checked == host.sendOnFirstMessage) {
            return;
        }
        host.sendOnFirstMessage = checked;
        host.sendOnFirstMessageListener.onSetupToggled(checked);
    }
}
