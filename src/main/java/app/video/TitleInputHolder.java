package app.video;

import android.view.View;
import android.widget.EditText;

/** A title row: its edit text reports every edit to the listener with the row's position. */
public class TitleInputHolder extends RecyclerViewHolder {
    public TitleInputHolder(View view, ValueChangeListener listener) {
        super(view);
        ((EditText) view).addTextChangedListener(new TitleTextWatcher(this, listener));
    }
}
