package app.video;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Sends the whole title text after every edit, with the row's current adapter position.
 */
public final class TitleTextWatcher implements TextWatcher {
    public final TitleInputHolder holder;
    public final ValueChangeListener listener;

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public TitleTextWatcher(TitleInputHolder holder, ValueChangeListener listener) {
        this.holder = holder;
        this.listener = listener;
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
