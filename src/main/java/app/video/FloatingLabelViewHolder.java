package app.video;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/** A text field row whose label shows as its hint; only the bound item's watcher hears its edits. */
public final class FloatingLabelViewHolder extends RecyclerViewHolder implements ItemBindable {
    private final EditText editText;
    private TextWatcher watcher;

    public FloatingLabelViewHolder(View view) {
        super(view);
        // The layout's root view is the text field itself.
        editText = (EditText) view;
    }

    @Override
    public void bind(Object data) {
        FloatingLabelItem item = (FloatingLabelItem) data;
        editText.removeTextChangedListener(watcher);
        editText.setHint(item.label);
        editText.setText(item.text);
        watcher = item.watcher;
        editText.addTextChangedListener(watcher);
    }
}
