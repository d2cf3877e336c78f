/*
 * Text watcher that copies the privacy URL field into the adapter's questionnaire settings after
 * every edit; the other two hooks do nothing.
 */
package app.video;

import android.text.Editable;
import android.text.TextWatcher;

public final class PrivacyUrlWatcher implements TextWatcher {
    public final QuestionnaireSettingAdapter adapter;

    public PrivacyUrlWatcher(QuestionnaireSettingAdapter questionnaireSettingAdapter) {
        this.adapter = questionnaireSettingAdapter;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The whole text is stored each time, so clearing the field stores an empty string rather
        // than null.
        this.adapter.questionnaireSettings.mPrivacyUrl = editable.toString();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
