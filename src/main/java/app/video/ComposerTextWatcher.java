/*
 * Adapts Android's TextWatcher to a ComposerTextListener. It forwards changes and completed edits
 * only while enabled is true and a listener exists.
 */
package app.video;

import android.text.Editable;
import android.text.TextWatcher;

public final class ComposerTextWatcher implements TextWatcher {
    private final ComposerTextListener listener;
    /**
     * While false, neither callback reaches the listener.
     */
    public boolean enabled;

    public ComposerTextWatcher(ComposerTextListener listener) {
        this.listener = listener;
        this.enabled = true;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (this.enabled && this.listener != null) {
            this.listener.onTextEdited();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The all-zero event on empty text is dropped. A change that leaves the text empty, such
        // as deleting all of "abc" (start 0, before 3, count 0), calls onTextCleared and then
        // onEmptyStateChanged. Any other change, deletions included, goes to onTextInserted.
        if (this.enabled && this.listener != null && !(charSequence.length() == 0 && start == 0 && before == 0 && count == 0)) {
            if (charSequence.length() == 0) {
                this.listener.onTextCleared();
                this.listener.onEmptyStateChanged();
            } else {
                this.listener.onTextInserted(charSequence, start, before, count);
            }
        }
    }
}
