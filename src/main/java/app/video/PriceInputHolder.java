package app.video;

import android.view.View;
import android.widget.EditText;

/**
 * A price row: its edit text reports every edit to the listener with the row's position, keeps
 * at most decimalLimit digits after the point, and a tap on the row opens the keyboard.
 */
public class PriceInputHolder extends RecyclerViewHolder {
    public final EditText editText;
    public final int decimalLimit;

    public PriceInputHolder(View view, ValueChangeListener listener, int decimalLimit) {
        super(view);
        this.editText = (EditText) view;
        this.decimalLimit = decimalLimit;
        this.editText.addTextChangedListener(new DecimalLimitWatcher(this));
        this.editText.addTextChangedListener(new PriceTextWatcher(this, listener));
        view.setOnClickListener(new ShowKeyboardClickListener(this, view.getContext()));
    }
}
