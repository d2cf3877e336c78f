package app.video;

import android.text.Editable;
import android.text.TextWatcher;

import com.facebook.notes.composer.NoteComposerActivity;

/**
 * Marks the note as changed when its body is edited, so leaving asks first.
 */
public final class BodyTextWatcher implements TextWatcher {
    public final NoteComposerActivity activity;

    public BodyTextWatcher(NoteComposerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.hasUnsavedChanges = true;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
