package app.video;

import android.text.TextWatcher;

/** A text field row: its label, its text and the watcher told of each edit. */
public final class FloatingLabelItem {
    public final String label;
    public final String text;
    public final TextWatcher watcher;

    public FloatingLabelItem(String label, String text, TextWatcher watcher) {
        this.label = label;
        this.text = text;
        this.watcher = watcher;
    }
}
