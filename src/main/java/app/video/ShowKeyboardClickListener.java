/*
 * Focuses a price row's EditText when the row is clicked and asks the system keyboard to appear.
 */
package app.video;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardClickListener implements View.OnClickListener {
    public final Context context;
    public final PriceInputHolder holder;

    public ShowKeyboardClickListener(PriceInputHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // Focus is requested first so findFocus returns the EditText that should receive input.
        this.holder.editText.requestFocus();
        // "input_method" is the name of the input method service, Context.INPUT_METHOD_SERVICE.
        InputMethodManager inputMethodManager = (InputMethodManager) this.context.getSystemService("input_method");
        if (inputMethodManager != null) {
            // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
            inputMethodManager.showSoftInput(this.holder.editText.findFocus(), 1);
        }
    }
}
