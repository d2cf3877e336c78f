package app.video;

import android.text.Editable;
import android.text.TextWatcher;

import com.facebook.notes.composer.NoteComposerActivity;

/**
 * Sends the whole title text after every edit, with the row's current adapter position. Made for
 * the note composer instead, it marks the note as changed, so leaving asks first.
 */
public final class TitleTextWatcher implements TextWatcher {
    public final TitleInputHolder holder;
    public final ValueChangeListener listener;
    public final NoteComposerActivity activity;

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (this.activity != null) {
            this.activity.hasUnsavedChanges = true;
        }
    }

    public TitleTextWatcher(TitleInputHolder holder, ValueChangeListener listener) {
        this.holder = holder;
        this.listener = listener;
        this.activity = null;
    }

    public TitleTextWatcher(NoteComposerActivity activity) {
        this.holder = null;
        this.listener = null;
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // With no listener, edits stay only in the field.
        if (this.listener != null) {
            // The position is read at edit time rather than at bind time, so it follows the row if
            // it moves.
            this.listener.onValueChanged(editable.toString(), ((RecyclerViewHolder) this.holder).getAdapterPosition());
        }
    }
}
