/*
 * Binds a TextInputModel to the row's text view and moves the text watcher from the previously
 * bound model to the new one.
 */
package app.video;

import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

public final class TextInputViewHolder extends RecyclerViewHolder implements ItemBinder {
    private final TextView textView;
    private TextWatcher watcher;

    public TextInputViewHolder(View view) {
        super(view);
        this.textView = (TextView) ViewFinder.find(super.itemView, R.id.question_input);
    }

    @Override
    public final void bind(Object obj) {
        TextInputModel inputModel = (TextInputModel) obj;
        // An empty hint or a minimum height of zero or less leaves the view's previous value in
        // place, which a reused view may still carry.
        if (!StringUtil.isEmpty(inputModel.hint)) {
            this.textView.setHint(inputModel.hint);
        }
        if (inputModel.minHeight > 0) {
            this.textView.setMinHeight(inputModel.minHeight);
        }
        // The old watcher is removed first, so a rebound row does not send edits to the model it
        // showed before.
        if (this.watcher != null) {
            this.textView.removeTextChangedListener(this.watcher);
        }
        this.watcher = inputModel.watcher;
        if (inputModel.watcher != null) {
            this.textView.addTextChangedListener(inputModel.watcher);
        }
        // Text is not overwritten while the field has focus, so text the user is editing survives
        // a rebind.
        if (inputModel.text != null && !this.textView.isFocused()) {
            this.textView.setText(inputModel.text);
        }
        this.textView.setFocusable(inputModel.focusable);
        this.textView.setFocusableInTouchMode(inputModel.focusable);
    }
}
