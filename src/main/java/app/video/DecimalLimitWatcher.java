/*
 * Cleans a price as it is typed, by rewriting the EditText of the PriceInputHolder. The holder's
 * decimalLimit sets how many digits may follow the decimal point.
 */
package app.video;

import android.text.Editable;
import android.text.TextWatcher;

public final class DecimalLimitWatcher implements TextWatcher {
    public final PriceInputHolder holder;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public DecimalLimitWatcher(PriceInputHolder holder) {
        this.holder = holder;
    }

    // Caps the digits after the decimal point, prefixes a lone "." with "0" and drops extra digits after a leading "0".
    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        CharSequence charSequence2 = charSequence;
        String textString = charSequence2.toString();
        // The count after the "." comes from the measured length minus the dot's index minus one,
        // and only text that contains "." is checked.
        if (textString.contains(".") && TextLengthMeasurer.measure(textString) - 1 - textString.indexOf(".") > this.holder.decimalLimit) {
            // The end index is the dot's index plus decimalLimit plus one, so with a limit of 2,
            // "1.234" keeps "1.23".
            charSequence2 = textString.subSequence(0, charSequence2.toString().indexOf(".") + this.holder.decimalLimit + 1);
            this.holder.editText.setText(charSequence2);
            // The cursor moves only when the kept text fits in the EditText's current text, so
            // setSelection gets an index that exists.
            if (charSequence2.length() <= this.holder.editText.getText().length()) {
                this.holder.editText.setSelection(TextLengthMeasurer.measure(charSequence2.toString()));
            }
        }
        String trimmedString = textString.trim();
        // substring(0) is the whole trimmed text, so this matches only a lone ".", which becomes
        // "0." with the cursor after both characters.
        if (trimmedString.substring(0).equals(".")) {
            charSequence2 = "0" + charSequence2;
            this.holder.editText.setText(charSequence2);
            this.holder.editText.setSelection(2);
        }
        // A leading "0" that is not followed by "." is cut back to "0", so "05" becomes "0" while
        // "0.5" stays.
        if (textString.startsWith("0") && TextLengthMeasurer.measure(trimmedString) > 1 && !textString.substring(1, 2).equals(".")) {
            this.holder.editText.setText(charSequence2.subSequence(0, 1));
            this.holder.editText.setSelection(1);
        }
    }
}
