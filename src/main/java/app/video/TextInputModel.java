/*
 * Settings for one text input row: minimum height, hint, initial text, an optional text watcher,
 * and whether the field can take focus.
 */
package app.video;

import android.text.TextWatcher;

public final class TextInputModel {
    public boolean focusable;
    public String hint;
    public int minHeight;
    public String text;
    public TextWatcher watcher;

    public TextInputModel(int i, String str, String str2, TextWatcher textWatcher, boolean z) {
        this.minHeight = i;
        this.hint = str;
        this.text = str2;
        this.watcher = textWatcher;
        this.focusable = z;
    }
}
