package app.video;

import android.text.TextWatcher;

/**
 * A text watcher for subclasses that act only after a change; the other two callbacks do nothing.
 */
public abstract class PaymentItemBase implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
